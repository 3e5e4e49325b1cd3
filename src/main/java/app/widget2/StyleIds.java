/*
 * Int constants naming widget styles: background states, per-element styles for containers,
 * controls and indicators, text appearances and themes. Being static final, each value is inlined
 * into callers, so a change here reaches only code that is recompiled.
 */
package app.widget2;

public abstract class StyleIds {
    /**
     * Base_Glance_AppWidget_Background lies apart from the Glance_AppWidget_ run that follows,
     * which spans 2132083075 to 2132083105 with no gaps.
     */
    public static final int Base_Glance_AppWidget_Background = 2132082740;
    /**
     * Background and its Error and Loading variants take three consecutive values.
     */
    public static final int Glance_AppWidget_Background = 2132083075;
    public static final int Glance_AppWidget_Background_Error = 2132083076;
    public static final int Glance_AppWidget_Background_Loading = 2132083077;
    public static final int Glance_AppWidget_Box = 2132083078;
    public static final int Glance_AppWidget_Button = 2132083079;
    /**
     * The check box has a plain style and a Backport style plus separate Icon and Text styles;
     * Switch below splits the same way, with Text, Thumb and Track.
     */
    public static final int Glance_AppWidget_CheckBox = 2132083080;
    public static final int Glance_AppWidget_CheckBoxBackport = 2132083081;
    public static final int Glance_AppWidget_CheckBoxIcon = 2132083082;
    public static final int Glance_AppWidget_CheckBoxText = 2132083083;
    public static final int Glance_AppWidget_CircularProgressIndicator = 2132083084;
    public static final int Glance_AppWidget_Column = 2132083085;
    public static final int Glance_AppWidget_LinearProgressIndicator = 2132083086;
    public static final int Glance_AppWidget_List = 2132083087;
    public static final int Glance_AppWidget_RadioButton = 2132083088;
    public static final int Glance_AppWidget_RadioButtonIcon = 2132083089;
    public static final int Glance_AppWidget_RadioButtonText = 2132083090;
    public static final int Glance_AppWidget_Row = 2132083091;
    public static final int Glance_AppWidget_Switch = 2132083092;
    public static final int Glance_AppWidget_SwitchBackport = 2132083093;
    public static final int Glance_AppWidget_SwitchText = 2132083094;
    public static final int Glance_AppWidget_SwitchThumb = 2132083095;
    public static final int Glance_AppWidget_SwitchTrack = 2132083096;
    public static final int Glance_AppWidget_Text = 2132083097;
    public static final int Glance_AppWidget_TextAppearance_Bold = 2132083098;
    public static final int Glance_AppWidget_TextAppearance_DeviceDefaultFontFamily = 2132083099;
    public static final int Glance_AppWidget_TextAppearance_Medium = 2132083100;
    public static final int Glance_AppWidget_TextAppearance_Normal = 2132083101;
    /**
     * Theme is followed directly by its GridChildren and ListChildren variants.
     */
    public static final int Glance_AppWidget_Theme = 2132083102;
    public static final int Glance_AppWidget_Theme_GridChildren = 2132083103;
    public static final int Glance_AppWidget_Theme_ListChildren = 2132083104;
    public static final int Glance_AppWidget_VerticalGrid = 2132083105;
    /**
     * The only Widget_ entry; it sits outside the Glance_AppWidget_ run.
     */
    public static final int Widget_Glance_AppWidget_CallbackTrampoline = 2132083671;
}
