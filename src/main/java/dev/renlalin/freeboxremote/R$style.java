/*
 * Holds int IDs for the app's style and theme resources, and each one is applied through Android
 * style or theme APIs while carrying no style data itself.
 */
package dev.renlalin.freeboxremote;

public final class R$style {
  private R$style() {
  }

  public static final int AppTheme = 2132082733;
  public static final int ImeEditText = 2132083016;
  /**
   * The four RemoteButton_BigText_Widget entries run from 2132083062 to 2132083065, and the
   * SmallText entries start three further on at 2132083068.
   */
  public static final int RemoteButton_BigText_Widget = 2132083062;
  public static final int RemoteButton_BigText_Widget_NoBackground = 2132083063;
  public static final int RemoteButton_BigText_Widget_OK = 2132083064;
  public static final int RemoteButton_BigText_Widget_XL = 2132083065;
  public static final int RemoteButton_SmallText = 2132083068;
  public static final int RemoteButton_SmallText_Stacked = 2132083069;
  public static final int RemoteButton_SmallText_Widget = 2132083070;
  public static final int SwitchCompatStyle = 2132083152;
  public static final int TextAppearance_Cardview_Price = 2132083202;
  public static final int ValidationButton = 2132083509;
  public static final int VoiceRecoButton = 2132083510;
}
