/*
 * Pins chosen ids in the three resource classes to fixed values, then reflectively scans every
 * public field of each class to check that its top byte is 0x7F, its second byte matches the
 * class, no two fields share an id and the class has at least one field.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * Checks the ids that the classes' comments document, and the packing of every id.
 */
public class ResourceIdsTest
{
    @Test
    public void drawableIdsMatchTheirComments()
    {
        assertEquals(0x7F070007, DrawableIds.abc_ab_share_pack_mtrl_alpha);
        assertEquals(0x7F07005C, DrawableIds.abc_vector_test);
        assertEquals(0x7F07005F, DrawableIds.btn_checkbox_checked_mtrl);
        assertEquals(0x7F070066, DrawableIds.btn_radio_on_to_off_mtrl_animation);
        assertEquals(0x7F070099, DrawableIds.notification_action_background);
        assertEquals(0x7F0700A6, DrawableIds.tooltip_frame_dark);
    }

    @Test
    public void layoutIdsMatchTheirComments()
    {
        assertEquals(0x7F0B0000, LayoutIds.abc_action_bar_title_item);
        // Base plus offset: 0x7F0B0000 + 32 is 0x7F0B0020, entry 32 of the layout type.
        assertEquals(0x7F0B0000 + 32, LayoutIds.custom_dialog);
        assertEquals(0x7F0B004D, LayoutIds.notification_action);
    }

    @Test
    public void stringIdsMatchTheirComments()
    {
        assertEquals(0x7F0E0000, StringIds.abc_action_bar_home_description);
        assertEquals(0x7F0E0000 + 26, StringIds.abc_toolbar_collapse_description);
        assertEquals(0x7F0E0074, StringIds.search_menu_title);
    }

    @Test
    public void everyIdHasItsPackageAndTypeAndIsUnique() throws IllegalAccessException
    {
        // The type bytes are the second bytes of the ids asserted in the tests above.
        assertPacked(DrawableIds.class, 0x07);
        assertPacked(LayoutIds.class, 0x0B);
        assertPacked(StringIds.class, 0x0E);
    }

    private static void assertPacked(Class<?> type, int typeByte) throws IllegalAccessException
    {
        Set<Integer> seen = new HashSet<>();
        // Every public field must be static and readable as an int, or getInt(null) throws and the
        // test errors.
        for (Field field : type.getFields())
        {
            int id = field.getInt(null);
            String name = type.getSimpleName() + "." + field.getName();
            assertEquals(name + " package", 0x7F, id >>> 24);
            assertEquals(name + " type", typeByte, (id >>> 16) & 0xFF);
            // add returns false for an id already in the set, so the first repeat fails and names
            // the later field.
            assertTrue(name + " repeats an id", seen.add(id));
        }
        // An empty class would otherwise pass vacuously, since the loop asserts nothing.
        assertTrue(type.getSimpleName() + " has no ids", !seen.isEmpty());
    }
}
