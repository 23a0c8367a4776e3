/*
 * Gives eight xml entries fixed int identifiers as static constants on a class that cannot be
 * instantiated. The values rise with the names in character order, and 2132082689 is skipped.
 */
package com.lanralia.chat;

public final class R$xml {
    public static final int appsflyer_backup_rules = 2132082688;
    public static final int network_security_config = 2132082690;
    public static final int ps_file_paths = 2132082691;
    public static final int standalone_badge = 2132082692;
    public static final int standalone_badge_gravity_bottom_end = 2132082693;
    public static final int standalone_badge_gravity_bottom_start = 2132082694;
    public static final int standalone_badge_gravity_top_start = 2132082695;
    public static final int standalone_badge_offset = 2132082696;

    private R$xml() {
    }
}
