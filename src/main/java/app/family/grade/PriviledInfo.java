package app.family.grade;

/**
 * One family privilege as the grade screen lists it and the privilege dialog shows it.
 */
public class PriviledInfo {

    public int type;
    public int width;
    public int height;
    public int iconRes;
    public String title;
    public String desc;
    public float alpha = 1f;
}
