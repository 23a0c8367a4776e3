/*
 * Exposes notification drawable resource identifiers as static int constants, so code in this
 * package can refer to them by field name.
 */
package androidx.activity.ktx;

public final class R$drawable {
    /**
     * The twelve values run consecutively from 2131230888 to 2131230899 and are equal, name for
     * name, to those in the other drawable classes here.
     */
    public static final int notification_action_background = 2131230888;
    public static final int notification_bg = 2131230889;
    public static final int notification_bg_low = 2131230890;
    public static final int notification_bg_low_normal = 2131230891;
    public static final int notification_bg_low_pressed = 2131230892;
    public static final int notification_bg_normal = 2131230893;
    public static final int notification_bg_normal_pressed = 2131230894;
    public static final int notification_icon_background = 2131230895;
    public static final int notification_template_icon_bg = 2131230896;
    public static final int notification_template_icon_low_bg = 2131230897;
    public static final int notification_tile_bg = 2131230898;
    public static final int notify_panel_notification_icon_bg = 2131230899;

    private R$drawable() {
    }
}
