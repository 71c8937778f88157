/* The app's icons under the details card's names: the same VectorIcons as Icons. */
package unnamed;

public abstract class AppIcons {
    public static final IconImage STAR = Icons.starIcon;
    public static final IconImage PLAY = Icons.playIcon;
    public static final IconImage CHECK = Icons.checkIcon;
    public static final IconImage ADD = Icons.plusIcon;
}
