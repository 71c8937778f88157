/*
 * Defines the app's icon set as static VectorIcon constants, each built once during class
 * initialization from a name and one or more SVG path strings. Outlined icons go through
 * IconFactory.strokeIcon with an explicit String array, and filled ones through
 * IconFactory.fillIcon with the paths passed as varargs. The class is abstract and has no instance
 * members.
 */
package unnamed;

public abstract class Icons {
    /**
     * Paths use SVG path syntax: uppercase commands take absolute coordinates, lowercase ones take
     * relative coordinates, and z closes the shape.
     */
    public static final VectorIcon homeIcon  = IconFactory.strokeIcon("home", new String[]{"M3 10.5L12 3l9 7.5V20a1 1 0 0 1-1 1h-5v-6h-6v6H4a1 1 0 0 1-1-1z"});
    /**
     * The circle is drawn as two half arcs. From (11,4), an arc of radius 7 goes 14 units down and
     * then back up, centring it at (11,11). The second path is the handle from (20,20) to
     * (16.4,16.4).
     */
    public static final VectorIcon searchIcon  = IconFactory.strokeIcon("search", new String[]{"M11 4a7 7 0 1 1 0 14a7 7 0 1 1 0-14z", "M20 20l-3.6-3.6"});
    public static final VectorIcon bookmarkIcon  = IconFactory.strokeIcon("bookmark", new String[]{"M7 3h10a1 1 0 0 1 1 1v17l-6-4-6 4V4a1 1 0 0 1 1-1z"});
    public static final VectorIcon userIcon  = IconFactory.strokeIcon("user", new String[]{"M12 12a4 4 0 1 0 0-8a4 4 0 1 0 0 8z", "M4 21a8 8 0 0 1 16 0"});
    /**
     * Play is a single closed triangle whose corners are rounded by small arcs.
     */
    public static final VectorIcon playIcon  = IconFactory.fillIcon("play", "M7 4.6v14.8a1 1 0 0 0 1.5.86l12.2-7.4a1 1 0 0 0 0-1.72L8.5 3.74A1 1 0 0 0 7 4.6z");
    /**
     * Draws two separate rectangles, each 4 wide and 16 tall, starting at x=6 and x=14.
     */
    public static final VectorIcon pauseIcon  = IconFactory.fillIcon("pause", "M6 4h4v16H6z", "M14 4h4v16h-4z");
    public static final VectorIcon plusIcon  = IconFactory.strokeIcon("plus", new String[]{"M12 5v14", "M5 12h14"});
    public static final VectorIcon checkIcon  = IconFactory.strokeIcon("check", new String[]{"M5 12.5l4.5 4.5L19 7"});
    public static final VectorIcon backIcon  = IconFactory.strokeIcon("back", new String[]{"M19 12H5", "M12 19l-7-7 7-7"});
    public static final VectorIcon rewindIcon  = IconFactory.strokeIcon("rewind", new String[]{"M4 12a8 8 0 1 0 2.4-5.7", "M4 4v4.5h4.5"});
    /**
     * Mirrors rewindIcon about x=12: start points move from x=4 to x=20, horizontal offsets change
     * sign, and the arc's sweep flag flips from 0 to 1.
     */
    public static final VectorIcon forwardIcon  = IconFactory.strokeIcon("forward", new String[]{"M20 12a8 8 0 1 1-2.4-5.7", "M20 4v4.5h-4.5"});
    public static final VectorIcon nextIcon  = IconFactory.strokeIcon("next", new String[]{"M5 5l10 7-10 7z", "M19 5v14"});
    public static final VectorIcon episodesIcon  = IconFactory.strokeIcon("episodes", new String[]{"M4 6h16", "M4 12h16", "M4 18h10"});
    /**
     * h.01 is a near-zero-length segment that marks the dot above the bar; how it shows depends on
     * the stroke settings IconFactory applies.
     */
    public static final VectorIcon infoIcon  = IconFactory.strokeIcon("info", new String[]{"M12 3a9 9 0 1 1 0 18a9 9 0 1 1 0-18z", "M12 11v5", "M12 8h.01"});
    public static final VectorIcon starIcon  = IconFactory.fillIcon("star", "M12 2.8l2.85 5.8 6.4.93-4.63 4.5 1.1 6.37L12 17.4l-5.72 3 1.1-6.37-4.63-4.5 6.4-.93z");
    /**
     * Eight strokes: a rounded body, a short segment rising from its top, and six short legs,
     * three on each side.
     */
    public static final VectorIcon bugIcon  = IconFactory.strokeIcon("bug", new String[]{"M12 6a4 4 0 0 1 4 4v6a4 4 0 0 1-8 0v-6a4 4 0 0 1 4-4z", "M12 6V3", "M4 13h4", "M16 13h4", "M5 8l3 2", "M19 8l-3 2", "M5 19l3-2", "M19 19l-3-2"});
    public static final VectorIcon logoutIcon  = IconFactory.strokeIcon("logout", new String[]{"M15 4h4a1 1 0 0 1 1 1v14a1 1 0 0 1-1 1h-4", "M10 17l5-5-5-5", "M15 12H3"});
    public static final VectorIcon downloadIcon  = IconFactory.strokeIcon("download", new String[]{"M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4", "M7 10l5 5 5-5", "M12 15V3"});
    public static final VectorIcon closeIcon  = IconFactory.strokeIcon("close", new String[]{"M6 6l12 12", "M18 6L6 18"});
    public static final VectorIcon gaugeIcon  = IconFactory.strokeIcon("gauge", new String[]{"M12 14l4-4", "M3.5 18a10 10 0 1 1 17 0"});
    /**
     * Uses exactly the same path strings as forwardIcon, so the two shapes are identical.
     */
    public static final VectorIcon refreshIcon  = IconFactory.strokeIcon("refresh", new String[]{"M20 12a8 8 0 1 1-2.4-5.7", "M20 4v4.5h-4.5"});
    public static final VectorIcon externalIcon  = IconFactory.strokeIcon("external", new String[]{"M14 4h6v6", "M20 4l-9 9", "M18 14v5a1 1 0 0 1-1 1H5a1 1 0 0 1-1-1V7a1 1 0 0 1 1-1h5"});
    public static final VectorIcon mailIcon  = IconFactory.strokeIcon("mail", new String[]{"M4 6h16a1 1 0 0 1 1 1v10a1 1 0 0 1-1 1H4a1 1 0 0 1-1-1V7a1 1 0 0 1 1-1z", "M3.5 7l8.5 6 8.5-6"});
    public static final VectorIcon lockIcon  = IconFactory.strokeIcon("lock", new String[]{"M6 11h12a1 1 0 0 1 1 1v8a1 1 0 0 1-1 1H6a1 1 0 0 1-1-1v-8a1 1 0 0 1 1-1z", "M8 11V7a4 4 0 0 1 8 0v4"});
    public static final VectorIcon eyeIcon  = IconFactory.strokeIcon("eye", new String[]{"M2 12s3.6-7 10-7 10 7 10 7-3.6 7-10 7S2 12 2 12z", "M12 9a3 3 0 1 1 0 6a3 3 0 1 1 0-6z"});
    /**
     * The first path is a diagonal slash across the box; the rest are eye outline pieces broken
     * where the slash crosses.
     */
    public static final VectorIcon eyeOffIcon  = IconFactory.strokeIcon("eyeoff", new String[]{"M3 3l18 18", "M10.6 5.1A10.6 10.6 0 0 1 12 5c6.4 0 10 7 10 7a17 17 0 0 1-3 3.9", "M6.6 6.6C3.8 8.4 2 12 2 12s3.6 7 10 7a9.6 9.6 0 0 0 5.4-1.6", "M9.9 9.9a3 3 0 0 0 4.2 4.2"});
    public static final VectorIcon chevronIcon  = IconFactory.strokeIcon("chevron", new String[]{"M9 6l6 6-6 6"});
    /**
     * Three arcs with chords 20, 13 and 6 units wide stack downward above the same near-dot used
     * by infoIcon.
     */
    public static final VectorIcon wifiIcon  = IconFactory.strokeIcon("wifi", new String[]{"M2 9a15 15 0 0 1 20 0", "M5.5 12.5a10 10 0 0 1 13 0", "M9 16a5 5 0 0 1 6 0", "M12 19.5h.01"});
}
