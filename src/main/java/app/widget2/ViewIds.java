/*
 * Int constants naming views in widget layouts: checkbox, radio and switch parts, on/off and
 * checked/unchecked states, root, size and glance views with their stubs, error_text_view,
 * deletedViewId, and ninety childStub ids. As static final ints they are inlined where used, so a
 * changed value takes effect only in recompiled callers.
 */
package app.widget2;

public abstract class ViewIds {

    /**
     * checkBox, checkBoxIcon and checkBoxText are consecutive, but checked is three past
     * checkBoxText, not next to it.
     */
    public static final int checkBox = 2131362070;
    public static final int checkBoxIcon = 2131362071;
    public static final int checkBoxText = 2131362072;
    public static final int checked = 2131362075;
    /**
     * Ninety childStub ids follow, nine for each stub index 0 to 9. The first word runs expand,
     * match, wrap, each paired with second words expand, match, wrap. Values are consecutive from
     * here, so an id is 2131362076 + 9 × index + position; childStub3_match_wrap is 2131362076 +
     * 27 + 5 = 2131362108.
     */
    public static final int childStub0_expand_expand = 2131362076;
    public static final int childStub0_expand_match = 2131362077;
    public static final int childStub0_expand_wrap = 2131362078;
    public static final int childStub0_match_expand = 2131362079;
    public static final int childStub0_match_match = 2131362080;
    public static final int childStub0_match_wrap = 2131362081;
    public static final int childStub0_wrap_expand = 2131362082;
    public static final int childStub0_wrap_match = 2131362083;
    public static final int childStub0_wrap_wrap = 2131362084;
    /**
     * Stub 1 starts nine values after stub 0: 2131362076 + 9 = 2131362085.
     */
    public static final int childStub1_expand_expand = 2131362085;
    public static final int childStub1_expand_match = 2131362086;
    public static final int childStub1_expand_wrap = 2131362087;
    public static final int childStub1_match_expand = 2131362088;
    public static final int childStub1_match_match = 2131362089;
    public static final int childStub1_match_wrap = 2131362090;
    public static final int childStub1_wrap_expand = 2131362091;
    public static final int childStub1_wrap_match = 2131362092;
    public static final int childStub1_wrap_wrap = 2131362093;
    /**
     * Stub 2 starts at 2131362076 + 18 = 2131362094; its match_match entry, at position 4, is
     * 2131362098.
     */
    public static final int childStub2_expand_expand = 2131362094;
    public static final int childStub2_expand_match = 2131362095;
    public static final int childStub2_expand_wrap = 2131362096;
    public static final int childStub2_match_expand = 2131362097;
    public static final int childStub2_match_match = 2131362098;
    public static final int childStub2_match_wrap = 2131362099;
    public static final int childStub2_wrap_expand = 2131362100;
    public static final int childStub2_wrap_match = 2131362101;
    public static final int childStub2_wrap_wrap = 2131362102;
    /**
     * Stub 3 begins at 2131362103, 27 past the first stub id.
     */
    public static final int childStub3_expand_expand = 2131362103;
    public static final int childStub3_expand_match = 2131362104;
    public static final int childStub3_expand_wrap = 2131362105;
    public static final int childStub3_match_expand = 2131362106;
    public static final int childStub3_match_match = 2131362107;
    public static final int childStub3_match_wrap = 2131362108;
    public static final int childStub3_wrap_expand = 2131362109;
    public static final int childStub3_wrap_match = 2131362110;
    public static final int childStub3_wrap_wrap = 2131362111;
    /**
     * Stub 4 starts at 2131362076 + 36 = 2131362112; wrap_wrap at position 8 gives 2131362120.
     */
    public static final int childStub4_expand_expand = 2131362112;
    public static final int childStub4_expand_match = 2131362113;
    public static final int childStub4_expand_wrap = 2131362114;
    public static final int childStub4_match_expand = 2131362115;
    public static final int childStub4_match_match = 2131362116;
    public static final int childStub4_match_wrap = 2131362117;
    public static final int childStub4_wrap_expand = 2131362118;
    public static final int childStub4_wrap_match = 2131362119;
    public static final int childStub4_wrap_wrap = 2131362120;
    /**
     * Stub 5 begins at 2131362121, 45 past the first stub id.
     */
    public static final int childStub5_expand_expand = 2131362121;
    public static final int childStub5_expand_match = 2131362122;
    public static final int childStub5_expand_wrap = 2131362123;
    public static final int childStub5_match_expand = 2131362124;
    public static final int childStub5_match_match = 2131362125;
    public static final int childStub5_match_wrap = 2131362126;
    public static final int childStub5_wrap_expand = 2131362127;
    public static final int childStub5_wrap_match = 2131362128;
    public static final int childStub5_wrap_wrap = 2131362129;
    /**
     * Stub 6 starts at 2131362076 + 54 = 2131362130; expand_wrap, at position 2, is 2131362132.
     */
    public static final int childStub6_expand_expand = 2131362130;
    public static final int childStub6_expand_match = 2131362131;
    public static final int childStub6_expand_wrap = 2131362132;
    public static final int childStub6_match_expand = 2131362133;
    public static final int childStub6_match_match = 2131362134;
    public static final int childStub6_match_wrap = 2131362135;
    public static final int childStub6_wrap_expand = 2131362136;
    public static final int childStub6_wrap_match = 2131362137;
    public static final int childStub6_wrap_wrap = 2131362138;
    /**
     * Stub 7 begins at 2131362139, 63 past the first stub id.
     */
    public static final int childStub7_expand_expand = 2131362139;
    public static final int childStub7_expand_match = 2131362140;
    public static final int childStub7_expand_wrap = 2131362141;
    public static final int childStub7_match_expand = 2131362142;
    public static final int childStub7_match_match = 2131362143;
    public static final int childStub7_match_wrap = 2131362144;
    public static final int childStub7_wrap_expand = 2131362145;
    public static final int childStub7_wrap_match = 2131362146;
    public static final int childStub7_wrap_wrap = 2131362147;
    /**
     * Stub 8 starts at 2131362076 + 72 = 2131362148.
     */
    public static final int childStub8_expand_expand = 2131362148;
    public static final int childStub8_expand_match = 2131362149;
    public static final int childStub8_expand_wrap = 2131362150;
    public static final int childStub8_match_expand = 2131362151;
    public static final int childStub8_match_match = 2131362152;
    public static final int childStub8_match_wrap = 2131362153;
    public static final int childStub8_wrap_expand = 2131362154;
    public static final int childStub8_wrap_match = 2131362155;
    public static final int childStub8_wrap_wrap = 2131362156;
    /**
     * Stub 9 is the last; its wrap_wrap, 2131362076 + 81 + 8 = 2131362165, ends the consecutive
     * run.
     */
    public static final int childStub9_expand_expand = 2131362157;
    public static final int childStub9_expand_match = 2131362158;
    public static final int childStub9_expand_wrap = 2131362159;
    public static final int childStub9_match_expand = 2131362160;
    public static final int childStub9_match_match = 2131362161;
    public static final int childStub9_match_wrap = 2131362162;
    public static final int childStub9_wrap_expand = 2131362163;
    public static final int childStub9_wrap_match = 2131362164;
    public static final int childStub9_wrap_wrap = 2131362165;
    /**
     * deletedViewId and error_text_view stand apart from the stub run and from each other.
     */
    public static final int deletedViewId = 2131362218;
    public static final int error_text_view = 2131362330;
    /**
     * Each view here is directly followed by its stub, one apart; sizeView and sizeViewStub below
     * follow the same pairing.
     */
    public static final int glanceView = 2131362647;
    public static final int glanceViewStub = 2131362648;
    /**
     * off and on are adjacent, with off first.
     */
    public static final int off = 2131363032;
    public static final int on = 2131363033;
    /**
     * radioIcon and radioText are adjacent, as are rootStubId and rootView, and the three switch
     * parts below.
     */
    public static final int radioIcon = 2131363076;
    public static final int radioText = 2131363077;
    public static final int relativeLayout = 2131363115;
    public static final int rootStubId = 2131363132;
    public static final int rootView = 2131363133;
    public static final int sizeView = 2131363198;
    public static final int sizeViewStub = 2131363199;
    public static final int switchText = 2131363252;
    public static final int switchThumb = 2131363253;
    public static final int switchTrack = 2131363254;
    /**
     * unchecked is far from checked, so the two states are not an adjacent pair like off and on.
     */
    public static final int unchecked = 2131363609;
}
