/*
 * Sample methods that print "Hello", compare successive clock readings, return new Date objects,
 * throw a wrapped exception or run an empty loop. Every method other than the spinTenTimes loops
 * opens with AppMethodBeat.i and closes with AppMethodBeat.o, using a fixed number per method, and
 * the closing call is placed before each exit. Nothing is stored in fields, so the methods do not
 * affect each other.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleDelta {

    /**
     * Ignores args entirely and prints one line; a null array is fine because it is never
     * dereferenced.
     */
    public static void printHello(final String[] args){
        AppMethodBeat.i(1337);
        System.out.println("Hello");
        AppMethodBeat.o(1337);
    }

    /**
     * The following three static methods print the same text as well; only their AppMethodBeat
     * numbers differ.
     */
    public static void printGreeting(final String[] args){
        AppMethodBeat.i(1323);
        System.out.println("Hello");
        AppMethodBeat.o(1323);
    }

    public static void printWave(final String[] args){
        AppMethodBeat.i(1279);
        System.out.println("Hello");
        AppMethodBeat.o(1279);
    }

    public static void printNotice(final String[] args){
        AppMethodBeat.i(1327);
        System.out.println("Hello");
        AppMethodBeat.o(1327);
    }

    public static void printSalute(final String[] args){
        AppMethodBeat.i(1284);
        System.out.println("Hello");
        AppMethodBeat.o(1284);
    }

    /**
     * Three separate clock reads decide the message. If startTime is 2000, the next read is 2000
     * (not less) and the third is 2001 (not equal), so "moving forward" prints.
     */
    public void compareClockA(){
        AppMethodBeat.i(1267);
        final long startTime=System.currentTimeMillis();
        // The wall clock behind currentTimeMillis can be moved back, so this branch can run,
        // though rarely.
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        // All branches fall through to this call, so it pairs with the entry call on every path.
        AppMethodBeat.o(1267);
    }

    public Date currentDate(){
        AppMethodBeat.i(1271);
        // Each call constructs a fresh Date set to the current millisecond time, so returned
        // objects are never shared between callers.
        Date date = new Date();
        AppMethodBeat.o(1271);
        return date;
    }

    public void throwWrappedFailureFifth(){
        // Control flow is always try, then throw, then catch, then throw again, because the catch
        // clause matches the Exception thrown inside try.
        AppMethodBeat.i(1304);
        try{
            final Exception wrappedCause=new Exception("Failed");
            // This exit call precedes the inner throw, and the catch block makes a second one, so
            // 1304 reaches AppMethodBeat.o twice per invocation.
            AppMethodBeat.o(1304);
            throw wrappedCause;
        }catch(final Exception wrappedCause){
            // The checked Exception becomes the cause of an unchecked RuntimeException, which is
            // what leaves the method, so no throws clause is needed.
            final RuntimeException exceptionFromWrappedException=new RuntimeException(wrappedCause);
            AppMethodBeat.o(1304);
            throw exceptionFromWrappedException;
        }

    }

    /**
     * Same flow as throwWrappedFailureFifth; only the number 1255 differs, as with the Third and
     * Fourth variants below.
     */
    public void throwWrappedFailureSecond(){
        AppMethodBeat.i(1255);
        try{
            final Exception wrappedCause=new Exception("Failed");
            AppMethodBeat.o(1255);
            throw wrappedCause;
        }catch(final Exception wrappedCause){
            final RuntimeException exceptionFromWrappedException=new RuntimeException(wrappedCause);
            AppMethodBeat.o(1255);
            throw exceptionFromWrappedException;
        }

    }

    public Date currentDateSecond(){
        AppMethodBeat.i(1334);
        Date date = new Date();
        AppMethodBeat.o(1334);
        return date;
    }

    /**
     * Same three-reading comparison as compareClockA, bracketed with 1320.
     */
    public void compareClockB(){
        AppMethodBeat.i(1320);
        final long startTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1320);
    }

    /**
     * Same as currentDate with number 1309; currentDateFourth and currentDateFifth differ only in
     * their numbers too.
     */
    public Date currentDateThird(){
        AppMethodBeat.i(1309);
        Date date = new Date();
        AppMethodBeat.o(1309);
        return date;
    }

    public Date currentDateFourth(){
        AppMethodBeat.i(1251);
        Date date = new Date();
        AppMethodBeat.o(1251);
        return date;
    }

    public Date currentDateFifth(){
        AppMethodBeat.i(1275);
        Date date = new Date();
        AppMethodBeat.o(1275);
        return date;
    }

    public void throwWrappedFailureThird(){
        AppMethodBeat.i(1299);
        try{
            final Exception wrappedCause=new Exception("Failed");
            AppMethodBeat.o(1299);
            throw wrappedCause;
        }catch(final Exception wrappedCause){
            final RuntimeException exceptionFromWrappedException=new RuntimeException(wrappedCause);
            AppMethodBeat.o(1299);
            throw exceptionFromWrappedException;
        }

    }

    public void throwWrappedFailureFourth(){
        AppMethodBeat.i(1315);
        try{
            final Exception wrappedCause=new Exception("Failed");
            AppMethodBeat.o(1315);
            throw wrappedCause;
        }catch(final Exception wrappedCause){
            final RuntimeException exceptionFromWrappedException=new RuntimeException(wrappedCause);
            AppMethodBeat.o(1315);
            throw exceptionFromWrappedException;
        }

    }

    /**
     * Runs ten empty passes, i from 0 to 9, with no AppMethodBeat calls and no side effects.
     */
    public void spinTenTimesA(){
        for(int i = 0;i < 10;i++){
        }
    }

    public void spinTenTimesB(){
        for(int i = 0;i < 10;i++){
        }
    }

    public void spinTenTimesC(){
        for(int i = 0;i < 10;i++){
        }
    }

    /**
     * The last of four identical loops in this class.
     */
    public void spinTenTimesD(){
        for(int i = 0;i < 10;i++){
        }
    }
}
