/*
 * Uses reflection on ResourceIds to check that every public field named like fooIndex12 holds 12
 * and is a valid position in the array field fooIds.
 */
package app.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

public class ResourceIdsTest {
    @Test
    public void eachIndexSelectsItsPositionInItsOwnArray() throws Exception {
        // The lazy group takes the shortest prefix before "Index", so layoutAttrIndex86 splits
        // into layoutAttr and 86, and the array read is layoutAttrIds.
        Pattern index = Pattern.compile("(\\w+?)Index(\\d+)");
        int checked = 0;
        for (Field field : ResourceIds.class.getFields()) {
            Matcher name = index.matcher(field.getName());
            if (!name.matches()) {
                continue;
            }
            int[] ids = (int[]) ResourceIds.class.getField(name.group(1) + "Ids").get(null);
            int position = field.getInt(null);
            assertEquals(field.getName(), Integer.parseInt(name.group(2)), position);
            assertTrue(field.getName(), position < ids.length);
            checked++;
        }
        // The count pins how many index fields exist, so adding or removing one makes this fail
        // until 206 is changed.
        assertEquals(206, checked);
        assertEquals(2130903237, ResourceIds.layoutAttrIds[ResourceIds.layoutAttrIndex86]);
        assertEquals(2130903242, ResourceIds.attrQuintetIds[ResourceIds.attrQuintetIndex4]);
        assertEquals(2130903242, ResourceIds.attrThirtyIds[ResourceIds.attrThirtyIndex17]);
    }
}
