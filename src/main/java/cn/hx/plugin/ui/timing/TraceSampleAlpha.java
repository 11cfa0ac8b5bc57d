/*
 * Sample methods that print, read the clock, build dates, throw wrapped exceptions or loop. Every
 * method except the spinTenTimes loops calls AppMethodBeat.i with a fixed number on entry and
 * AppMethodBeat.o with that same number before each way out, whether a fall-through, a return or a
 * throw. The class has no fields, so the methods share no state and can be called in any order.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleAlpha {

    /**
     * Prints the fixed text and never reads args, so an empty or null array gives the same result.
     */
    public static void printHello(final String[] args){
        AppMethodBeat.i(1163);
        System.out.println("Hello");
        AppMethodBeat.o(1163);
    }

    /**
     * Prints the same text as printHello; only the number passed to AppMethodBeat differs, 1189
     * instead of 1163.
     */
    public static void printGreeting(final String[] args){
        AppMethodBeat.i(1189);
        System.out.println("Hello");
        AppMethodBeat.o(1189);
    }

    public void throwWrappedFailure(){
        AppMethodBeat.i(1220);
        try{
            // The Exception thrown here is caught by the catch clause below because it matches
            // Exception, so control always reaches the catch; AppMethodBeat.o(1220) therefore runs
            // once before this throw and again before the final one.
            final Exception wrappedCause=new Exception("Failed");
            AppMethodBeat.o(1220);
            throw wrappedCause;
        }catch(final Exception wrappedCause){
            // Wrapping the checked Exception in a RuntimeException lets the method end by throwing
            // without a throws clause; callers get a RuntimeException whose getCause() is the
            // "Failed" exception.
            final RuntimeException exceptionFromWrappedException=new RuntimeException(wrappedCause);
            AppMethodBeat.o(1220);
            throw exceptionFromWrappedException;
        }

    }

    public void compareClockA(){
        AppMethodBeat.i(1211);
        // Each test below makes a new clock reading instead of reusing one, so the branches
        // compare different instants. For example, with startTime 1000, the first test reads 1000
        // (not less) and the second reads 1001 (not equal), so the last message prints even though
        // the clock had briefly stood still.
        final long startTime=System.currentTimeMillis();
        // A smaller reading can only occur if the wall clock is set back between calls, because
        // currentTimeMillis is not monotonic.
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this line, so this exit call matches the entry call on
        // each path.
        AppMethodBeat.o(1211);

    }

    public Date currentDate(){
        AppMethodBeat.i(1169);
        // A Date holds the time in milliseconds at which it was built, and each call returns a new
        // instance, so changing one returned Date leaves the others unchanged.
        Date date = new Date();
        AppMethodBeat.o(1169);
        return date;
    }

    /**
     * Same as currentDate apart from the number 1148.
     */
    public Date currentDateSecond(){
        AppMethodBeat.i(1148);
        Date date = new Date();
        AppMethodBeat.o(1148);
        return date;
    }

    /**
     * Uses the same three-reading comparison as compareClockA, bracketed by number 1230.
     */
    public void compareClockB(){
        AppMethodBeat.i(1230);
        final long startTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1230);
    }

    public void compareClockC(){
        AppMethodBeat.i(1155);
        final long startTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1155);
    }

    public Date currentDateThird(){
        AppMethodBeat.i(1216);
        Date date = new Date();
        AppMethodBeat.o(1216);
        return date;
    }

    public Date currentDateFourth(){
        AppMethodBeat.i(1146);
        Date date = new Date();
        AppMethodBeat.o(1146);
        return date;
    }

    /**
     * Same catch-and-rethrow flow as throwWrappedFailure, with 1200 used at entry and at both exit
     * calls.
     */
    public void throwWrappedFailureSecond(){
        AppMethodBeat.i(1200);
        try{
            final Exception wrappedCause=new Exception("Failed");
            AppMethodBeat.o(1200);
            throw wrappedCause;
        }catch(final Exception wrappedCause){
            final RuntimeException exceptionFromWrappedException=new RuntimeException(wrappedCause);
            AppMethodBeat.o(1200);
            throw exceptionFromWrappedException;
        }

    }

    public Date currentDateFifth(){
        AppMethodBeat.i(1173);
        Date date = new Date();
        AppMethodBeat.o(1173);
        return date;
    }

    public void throwWrappedFailureThird(){
        AppMethodBeat.i(1158);
        try{
            final Exception wrappedCause=new Exception("Failed");
            AppMethodBeat.o(1158);
            throw wrappedCause;
        }catch(final Exception wrappedCause){
            final RuntimeException exceptionFromWrappedException=new RuntimeException(wrappedCause);
            AppMethodBeat.o(1158);
            throw exceptionFromWrappedException;
        }

    }

    public void compareClockD(){
        AppMethodBeat.i(1141);
        final long startTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1141);
    }

    public void throwWrappedFailureFourth(){
        AppMethodBeat.i(1194);
        try{
            final Exception wrappedCause=new Exception("Failed");
            AppMethodBeat.o(1194);
            throw wrappedCause;
        }catch(final Exception wrappedCause){
            final RuntimeException exceptionFromWrappedException=new RuntimeException(wrappedCause);
            AppMethodBeat.o(1194);
            throw exceptionFromWrappedException;
        }

    }

    /**
     * Runs the counter from 0 to 9, ten passes, with an empty body and no AppMethodBeat calls; it
     * returns nothing and changes no state.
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

    public void spinTenTimesD(){
        for(int i = 0;i < 10;i++){
        }
    }

    /**
     * The last of five identical empty loops; none of them touches anything beyond its own
     * counter.
     */
    public void spinTenTimesE(){
        for(int i = 0;i < 10;i++){
        }
    }
}
