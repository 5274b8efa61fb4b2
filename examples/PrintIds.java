/*
 * Prints six resource ids, one per line, each as a hex word followed by its top byte, next byte
 * and low 16 bits, all formatted by the shared print helper.
 */
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringIds;

/**
 * Prints a few ids from each resource class in hex, split into package, type and entry.
 */
public final class PrintIds
{
    public static void main(String[] args)
    {
        print("drawable abc_ab_share_pack_mtrl_alpha", DrawableIds.abc_ab_share_pack_mtrl_alpha);
        print("drawable btn_checkbox_checked_mtrl", DrawableIds.btn_checkbox_checked_mtrl);
        print("layout custom_dialog", LayoutIds.custom_dialog);
        print("layout notification_action", LayoutIds.notification_action);
        print("string abc_action_bar_home_description", StringIds.abc_action_bar_home_description);
        print("string search_menu_title", StringIds.search_menu_title);
    }

    private static void print(String name, int id)
    {
        // Unsigned shifts keep the top byte non-negative even when bit 31 is set; for 0x7F070007
        // this prints package 0x7F, type 0x07, entry 7, with the name left-aligned in 45 columns.
        System.out.printf("%-45s 0x%08X  package 0x%02X, type 0x%02X, entry %d%n",
                name, id, id >>> 24, (id >>> 16) & 0xFF, id & 0xFFFF);
    }
}
