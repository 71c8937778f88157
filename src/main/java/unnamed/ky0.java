/*
 * The app's icon set under its obfuscated name: the same icons as Icons, with letters following
 * Icons' declaration order (e play, f pause, i back, j rewind, k forward, l next, m episodes,
 * p bug, q logout, r download, t gauge, u refresh, v external, x lock, A chevron). Only the
 * letters the screens read are kept.
 */
package unnamed;

public abstract class ky0 {
    public static final u41 e = Icons.playIcon;
    public static final u41 f = Icons.pauseIcon;
    public static final u41 i = Icons.backIcon;
    public static final u41 j = Icons.rewindIcon;
    public static final u41 k = Icons.forwardIcon;
    public static final u41 l = Icons.nextIcon;
    public static final u41 m = Icons.episodesIcon;
    public static final u41 p = Icons.bugIcon;
    public static final u41 q = Icons.logoutIcon;
    public static final u41 r = Icons.downloadIcon;
    public static final u41 t = Icons.gaugeIcon;
    public static final u41 u = Icons.refreshIcon;
    public static final u41 v = Icons.externalIcon;
    public static final u41 x = Icons.lockIcon;
    public static final u41 A = Icons.chevronIcon;
}
