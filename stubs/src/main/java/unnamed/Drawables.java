// Stands in for Jetpack Compose UI's painterResource(id) under ComposeSlotLambda's name: a painter
// naming the drawable by its entry name in R.drawable (nothing is decoded or drawn).
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public final class Drawables {
    private Drawables() {
    }

    public static ImageSource painterResource(int id, Composer composer) {
        return new ImageSource(id, entryName(id));
    }

    /** The field of com.evtetec.JpClientMa.R.drawable holding id, else the id in hex. */
    static String entryName(int id) {
        try {
            for (Field f : Class.forName("com.evtetec.JpClientMa.R$drawable").getFields()) {
                if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class && f.getInt(null) == id) {
                    return f.getName();
                }
            }
        } catch (ReflectiveOperationException ignored) {
            // no R class: fall back to the id
        }
        return "0x" + Integer.toHexString(id);
    }
}
