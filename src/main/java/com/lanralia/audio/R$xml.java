/*
 * Maps eight names to fixed int constants in the same way as the other table, from 2132082688 to
 * 2132082696. No field holds 2132082689, and every value here is above every value in the other
 * table.
 */
package com.lanralia.audio;

public final class R$xml {
    private R$xml() {
    }

    public static final int appsflyer_backup_rules = 2132082688;
    public static final int network_security_config = 2132082690;
    public static final int ps_file_paths = 2132082691;
    public static final int standalone_badge = 2132082692;
    public static final int standalone_badge_gravity_bottom_end = 2132082693;
    public static final int standalone_badge_gravity_bottom_start = 2132082694;
    public static final int standalone_badge_gravity_top_start = 2132082695;
    public static final int standalone_badge_offset = 2132082696;
}
