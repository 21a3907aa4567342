/*
 * Holds the library's resource ids as compile-time int constants, with one nested holder class per
 * resource type. It also holds Styleable arrays that group attribute ids. Nothing here runs logic:
 * other code reads a constant and passes it to whatever lookup takes an id. Several Attr ids
 * reappear as elements of the Styleable arrays. Each array is paired with index constants that
 * give the position of each id, so an array and its index constants must be edited together.
 */
package app.umeng.common;

// Resource ids of the library, grouped by resource type.
public final class Resources {
  /**
   * Private, so Resources is never instantiated from outside. Every member is static, and the
   * nested holders follow the same pattern with their own private constructors.
   */
  private Resources() {}

  /**
   * Several of these ids are repeated as elements of the Styleable arrays below. For example,
   * colorLight, 0x7f03016a, is ColorLightGroup[5]. Changing a value here without changing the
   * matching array element leaves the two out of step.
   */
  public static final class Attr {
    private Attr() {
    }

    /**
     * Also element 3 of BackDrawableGroup, which is why BackDrawableGroup_backDrawable is 3.
     */
    public static final int backDrawable=0x7f03002a;

    public static final int colorLight=0x7f03016a;

    /**
     * colorNormal through shadowDrawable run from 0x7f03016c to 0x7f030171 without gaps. They are
     * the first six elements of ColorNormalGroup, in the same order.
     */
    public static final int colorNormal=0x7f03016c;

    public static final int colorShadow=0x7f03016d;

    public static final int highlightColor=0x7f03016e;

    public static final int radius=0x7f03016f;

    public static final int round_corner=0x7f030170;

    public static final int shadowDrawable=0x7f030171;

    public static final int showShadow=0x7f030173;

    public static final int shower_radius=0x7f030174;

    public static final int shower_style=0x7f030175;

    /**
     * Last element of ColorLightGroup, at index 9, so ColorLightGroup[ColorLightGroup_str_text]
     * yields this value.
     */
    public static final int str_text=0x7f030361;

  }

  /**
   * Boolean resource ids. Unlike the color, dimen, drawable, layout and style holders, these names
   * do not spell their values.
   */
  public static final class Bool {
    private Bool() {
    }

    public static final int abc_action_bar_embed_tabs_pre_jb=0x7f0500b3;

    public static final int abc_action_bar_expanded_action_views_exclusive=0x7f0500b4;

    public static final int abc_config_allowActionMenuItemTextWithIcon=0x7f0500c0;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x7f0500c2;

  }

  /**
   * Each name ends with its own value in hex: color_7f060057 holds 0x7f060057, so an id seen
   * elsewhere can be mapped back to its constant by reading the name. The values form two gap-free
   * runs, 0x7f060057 to 0x7f06005d and 0x7f060171 to 0x7f06017f.
   */
  public static final class Color {
    private Color() {
    }

    public static final int color_7f060057=0x7f060057;

    public static final int color_7f060058=0x7f060058;

    public static final int color_7f060059=0x7f060059;

    public static final int color_7f06005a=0x7f06005a;

    public static final int color_7f06005b=0x7f06005b;

    public static final int color_7f06005c=0x7f06005c;

    public static final int color_7f06005d=0x7f06005d;

    public static final int color_7f060171=0x7f060171;

    public static final int color_7f060172=0x7f060172;

    public static final int color_7f060173=0x7f060173;

    public static final int color_7f060174=0x7f060174;

    public static final int color_7f060175=0x7f060175;

    public static final int color_7f060176=0x7f060176;

    public static final int color_7f060177=0x7f060177;

    public static final int color_7f060178=0x7f060178;

    public static final int color_7f060179=0x7f060179;

    public static final int color_7f06017a=0x7f06017a;

    public static final int color_7f06017b=0x7f06017b;

    public static final int color_7f06017c=0x7f06017c;

    public static final int color_7f06017d=0x7f06017d;

    public static final int color_7f06017e=0x7f06017e;

    public static final int color_7f06017f=0x7f06017f;

  }

  /**
   * Twelve ids named after their values, running without gaps from 0x7f070089 to 0x7f070094.
   */
  public static final class Dimen {
    private Dimen() {
    }

    public static final int dimen_7f070089=0x7f070089;

    public static final int dimen_7f07008a=0x7f07008a;

    public static final int dimen_7f07008b=0x7f07008b;

    public static final int dimen_7f07008c=0x7f07008c;

    public static final int dimen_7f07008d=0x7f07008d;

    public static final int dimen_7f07008e=0x7f07008e;

    public static final int dimen_7f07008f=0x7f07008f;

    public static final int dimen_7f070090=0x7f070090;

    public static final int dimen_7f070091=0x7f070091;

    public static final int dimen_7f070092=0x7f070092;

    public static final int dimen_7f070093=0x7f070093;

    public static final int dimen_7f070094=0x7f070094;

  }

  /**
   * Named after their values, like Color. The first 33 constants run without gaps from 0x7f08000f
   * to 0x7f08002f, and the later values skip.
   */
  public static final class Drawable {
    private Drawable() {
    }

    public static final int drawable_7f08000f=0x7f08000f;

    public static final int drawable_7f080010=0x7f080010;

    public static final int drawable_7f080011=0x7f080011;

    public static final int drawable_7f080012=0x7f080012;

    public static final int drawable_7f080013=0x7f080013;

    public static final int drawable_7f080014=0x7f080014;

    public static final int drawable_7f080015=0x7f080015;

    public static final int drawable_7f080016=0x7f080016;

    public static final int drawable_7f080017=0x7f080017;

    public static final int drawable_7f080018=0x7f080018;

    public static final int drawable_7f080019=0x7f080019;

    public static final int drawable_7f08001a=0x7f08001a;

    public static final int drawable_7f08001b=0x7f08001b;

    public static final int drawable_7f08001c=0x7f08001c;

    public static final int drawable_7f08001d=0x7f08001d;

    public static final int drawable_7f08001e=0x7f08001e;

    public static final int drawable_7f08001f=0x7f08001f;

    public static final int drawable_7f080020=0x7f080020;

    public static final int drawable_7f080021=0x7f080021;

    public static final int drawable_7f080022=0x7f080022;

    public static final int drawable_7f080023=0x7f080023;

    public static final int drawable_7f080024=0x7f080024;

    public static final int drawable_7f080025=0x7f080025;

    public static final int drawable_7f080026=0x7f080026;

    public static final int drawable_7f080027=0x7f080027;

    public static final int drawable_7f080028=0x7f080028;

    public static final int drawable_7f080029=0x7f080029;

    public static final int drawable_7f08002a=0x7f08002a;

    public static final int drawable_7f08002b=0x7f08002b;

    public static final int drawable_7f08002c=0x7f08002c;

    public static final int drawable_7f08002d=0x7f08002d;

    public static final int drawable_7f08002e=0x7f08002e;

    public static final int drawable_7f08002f=0x7f08002f;

    public static final int drawable_7f080037=0x7f080037;

    public static final int drawable_7f080039=0x7f080039;

    public static final int drawable_7f08003a=0x7f08003a;

    public static final int drawable_7f080040=0x7f080040;

    public static final int drawable_7f080041=0x7f080041;

    public static final int drawable_7f08004b=0x7f08004b;

    public static final int drawable_7f080063=0x7f080063;

    public static final int drawable_7f080074=0x7f080074;

    public static final int drawable_7f080091=0x7f080091;

    public static final int drawable_7f0800b4=0x7f0800b4;

    public static final int drawable_7f0800c3=0x7f0800c3;

    public static final int drawable_7f0800c4=0x7f0800c4;

    public static final int drawable_7f0800c9=0x7f0800c9;

    public static final int drawable_7f0800cc=0x7f0800cc;

    public static final int drawable_7f0800da=0x7f0800da;

    public static final int drawable_7f0800db=0x7f0800db;

    public static final int drawable_7f080119=0x7f080119;

    public static final int drawable_7f08011a=0x7f08011a;

    public static final int drawable_7f08011b=0x7f08011b;

    public static final int drawable_7f08011c=0x7f08011c;

    public static final int drawable_7f08013c=0x7f08013c;

    public static final int drawable_7f08013d=0x7f08013d;

    public static final int drawable_7f080179=0x7f080179;

    public static final int drawable_7f08017a=0x7f08017a;

    public static final int drawable_7f08017b=0x7f08017b;

    public static final int drawable_7f08017c=0x7f08017c;

    public static final int drawable_7f080180=0x7f080180;

    public static final int drawable_7f080182=0x7f080182;

    public static final int drawable_7f080183=0x7f080183;

    public static final int drawable_7f080184=0x7f080184;

    public static final int drawable_7f08018a=0x7f08018a;

    public static final int drawable_7f08018b=0x7f08018b;

    public static final int drawable_7f08019a=0x7f08019a;

    public static final int drawable_7f08019b=0x7f08019b;

  }

  /**
   * Inside Resources, the simple name Integer refers to this nested class rather than
   * java.lang.Integer. Code in this file that needs the boxed type must write the qualified name.
   */
  public static final class Integer {
    private Integer() {
    }

    public static final int abc_max_action_buttons=0x7f090014;

  }

  public static final class Layout {
    private Layout() {
    }

    /**
     * Named after its value. The remaining six layouts run without gaps from 0x7f0b0058 to
     * 0x7f0b005d.
     */
    public static final int layout_7f0b001e=0x7f0b001e;

    public static final int layout_7f0b0058=0x7f0b0058;

    public static final int layout_7f0b0059=0x7f0b0059;

    public static final int layout_7f0b005a=0x7f0b005a;

    public static final int layout_7f0b005b=0x7f0b005b;

    public static final int layout_7f0b005c=0x7f0b005c;

    public static final int layout_7f0b005d=0x7f0b005d;

  }

  public static final class Plurals {
    private Plurals() {
    }

    public static final int def=0x7f0f001c;
    public static final int n=0x7f0f0065;
  }

  public static final class Style {
    private Style() {
    }

    /**
     * Two gap-free runs: 0x7f100162 to 0x7f100166, then 0x7f10024e and 0x7f10024f.
     */
    public static final int style_7f100162=0x7f100162;

    public static final int style_7f100163=0x7f100163;

    public static final int style_7f100164=0x7f100164;

    public static final int style_7f100165=0x7f100165;

    public static final int style_7f100166=0x7f100166;

    public static final int style_7f10024e=0x7f10024e;

    public static final int style_7f10024f=0x7f10024f;
  }

  /**
   * Each int[] lists attribute ids in ascending numeric order. Each int constant that follows is a
   * zero-based position in that array. Inserting an id in the middle shifts every later position,
   * so every index constant after it must be raised by one.
   */
  public static final class Styleable {
    private Styleable() {
    }

    /**
     * Five ids: three android-named ids at positions 0 to 2, backDrawable at 3, and 0x7f0301bf at
     * 4.
     */
    public static final int[] BackDrawableGroup = {
      0x010101a5, 0x0101031f, 0x01010647, 0x7f03002a, 0x7f0301bf
    };

    /**
     * Each android_ suffix is the id stored at that position. Here BackDrawableGroup[0] is
     * 0x010101a5.
     */
    public static final int BackDrawableGroup_android_010101a5 = 0;

    public static final int BackDrawableGroup_android_0101031f = 1;

    public static final int BackDrawableGroup_android_01010647 = 2;

    public static final int BackDrawableGroup_backDrawable = 3;

    /**
     * Named from its value, like the android_ constants, because this id has no named Attr
     * constant.
     */
    public static final int BackDrawableGroup_attr_7f0301bf = 4;

    /**
     * Seven consecutive ids from 0x7f03016c to 0x7f030172. ColorNormalGroup_radius = 3 points at
     * 0x7f03016f, which is the value of Attr.radius.
     */
    public static final int[] ColorNormalGroup = {
      0x7f03016c, 0x7f03016d, 0x7f03016e, 0x7f03016f, 0x7f030170, 0x7f030171, 0x7f030172
    };

    public static final int ColorNormalGroup_colorNormal = 0;

    public static final int ColorNormalGroup_colorShadow = 1;

    public static final int ColorNormalGroup_highlightColor = 2;

    public static final int ColorNormalGroup_radius = 3;

    public static final int ColorNormalGroup_round_corner = 4;

    public static final int ColorNormalGroup_shadowDrawable = 5;

    /**
     * The last element, 0x7f030172, at index 6.
     */
    public static final int ColorNormalGroup_attr_7f030172 = 6;

    /**
     * Ten ids: five android-named ids at positions 0 to 4, then colorLight, showShadow,
     * shower_radius, shower_style and str_text at 5 to 9. Their order matches their ascending
     * values in Attr.
     */
    public static final int[] ColorLightGroup = {
      0x01010532, 0x01010533, 0x0101053f, 0x0101056f, 0x01010570, 0x7f03016a, 0x7f030173,
      0x7f030174, 0x7f030175, 0x7f030361
    };

    public static final int ColorLightGroup_android_01010532 = 0;

    public static final int ColorLightGroup_android_01010533 = 1;

    public static final int ColorLightGroup_android_0101053f = 2;

    public static final int ColorLightGroup_android_0101056f = 3;

    public static final int ColorLightGroup_android_01010570 = 4;

    public static final int ColorLightGroup_colorLight = 5;

    /**
     * Position 6 holds 0x7f030173, the same value as Attr.showShadow.
     */
    public static final int ColorLightGroup_showShadow = 6;

    public static final int ColorLightGroup_shower_radius = 7;

    public static final int ColorLightGroup_shower_style = 8;

    public static final int ColorLightGroup_str_text = 9;

    /**
     * Twelve framework-range ids in ascending order. The index constants 0 to 11 each carry the id
     * found at their position.
     */
    public static final int[] FrameworkGroup = {
      0x0101019d, 0x0101019e, 0x010101a1, 0x010101a2, 0x010101a3, 0x010101a4, 0x01010201,
      0x0101020b, 0x01010510, 0x01010511, 0x01010512, 0x01010513
    };

    public static final int FrameworkGroup_android_0101019d = 0;

    public static final int FrameworkGroup_android_0101019e = 1;

    public static final int FrameworkGroup_android_010101a1 = 2;

    public static final int FrameworkGroup_android_010101a2 = 3;

    public static final int FrameworkGroup_android_010101a3 = 4;

    public static final int FrameworkGroup_android_010101a4 = 5;

    public static final int FrameworkGroup_android_01010201 = 6;

    public static final int FrameworkGroup_android_0101020b = 7;

    public static final int FrameworkGroup_android_01010510 = 8;

    public static final int FrameworkGroup_android_01010511 = 9;

    public static final int FrameworkGroup_android_01010512 = 10;

    /**
     * The last index is 11, one less than the array length of 12. Adding an id past the end needs
     * a new constant with value 12.
     */
    public static final int FrameworkGroup_android_01010513 = 11;

    /**
     * Two ids. 0x010101a5 also opens BackDrawableGroup, and both arrays give it index 0, but each
     * index constant is meant only for the array its name starts with.
     */
    public static final int[] FrameworkPairGroup = {
      0x010101a5, 0x01010514
    };

    public static final int FrameworkPairGroup_android_010101a5 = 0;

    /**
     * Index 1 yields 0x01010514, which appears in no other array here.
     */
    public static final int FrameworkPairGroup_android_01010514 = 1;

  }
}
