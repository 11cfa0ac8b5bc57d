/*
 * Supplies the current wall-clock time in milliseconds as a TimeSource, through one lazily created
 * shared instance.
 */
package app.clock;

/**文件描述：当前时间获取
 **/
public class SystemTimeSource implements TimeSource {
    public static SystemTimeSource source;

    /**
     * Creates the instance on the first call and returns the stored one while the field stays set.
     */
    public static SystemTimeSource getInstance(){
        if(source==null){
            source=new SystemTimeSource();
        }
        return source;
    }
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
