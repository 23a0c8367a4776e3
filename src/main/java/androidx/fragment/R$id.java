/*
 * Int identifiers for view tags, held as static constants in a class that cannot be instantiated.
 */
package androidx.fragment;

public final class R$id {
    public static final int fragment_container_view_tag = 2131296629;
    public static final int special_effects_controller_view_tag = 2131297152;
    public static final int visible_removing_fragment_view_tag = 2131297332;

    private R$id() {
    }
}
