// Stands in for AndroidX core's TypedArrayUtils (obtainAttributes, getNamedString, hasAttribute)
// merged with Media3's XmlPullParserUtil (isStartTag, isEndTag, getAttributeValue), under the name
// PlayerUiKt calls.
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlAttrUtils {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    private XmlAttrUtils() {
    }

    public static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet set, int[] attrs) {
        return theme == null ? resources.obtainAttributes(set, attrs) : theme.obtainStyledAttributes(set, attrs, 0, 0);
    }

    /** The string at index when the parser's tag has the android: attribute, else null. */
    public static String getNamedString(TypedArray array, XmlPullParser parser, String attrName, int index) {
        return hasAttribute(parser, attrName) ? array.getString(index) : null;
    }

    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return parser.getAttributeValue(ANDROID_NS, attrName) != null;
    }

    public static boolean isStartTag(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.START_TAG && name.equals(parser.getName());
    }

    public static boolean isEndTag(XmlPullParser parser, String name) throws XmlPullParserException {
        return parser.getEventType() == XmlPullParser.END_TAG && name.equals(parser.getName());
    }

    /** The value of the attribute with this (prefixed) name, whatever its namespace; null if absent. */
    public static String getAttributeValue(XmlPullParser parser, String name) {
        int count = parser.getAttributeCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(parser.getAttributeName(i))) return parser.getAttributeValue(i);
        }
        return null;
    }
}
