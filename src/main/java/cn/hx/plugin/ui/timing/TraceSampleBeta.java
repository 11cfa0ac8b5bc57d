/*
 * Sample methods that print "Hello", compare clock readings, build dates, throw a wrapped
 * exception or spin an empty loop. Every method apart from the two spinTenTimes loops brackets its
 * body with AppMethodBeat.i and AppMethodBeat.o, both called with the method's own fixed number.
 * The exit call sits before each return, throw or fall-through, so no exit path skips it. There
 * are no fields, so calls are independent of one another and of their order.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleBeta {

    /**
     * The args array is never read, so null or an empty array makes no difference; the method
     * always prints one line.
     */
    public static void printHello(final String[] args){
        AppMethodBeat.i(1505);
        System.out.println("Hello");
        AppMethodBeat.o(1505);
    }

    /**
     * Four more static printers follow this one, each producing the same "Hello" line and
     * differing only in the number passed to AppMethodBeat.
     */
    public static void printGreeting(final String[] args){
        AppMethodBeat.i(1450);
        System.out.println("Hello");
        AppMethodBeat.o(1450);
    }

    public static void printSalute(final String[] args){
        AppMethodBeat.i(1501);
        System.out.println("Hello");
        AppMethodBeat.o(1501);
    }

    public static void printWave(final String[] args){
        AppMethodBeat.i(1443);
        System.out.println("Hello");
        AppMethodBeat.o(1443);
    }

    public static void printNotice(final String[] args){
        AppMethodBeat.i(1527);
        System.out.println("Hello");
        AppMethodBeat.o(1527);
    }

    /**
     * The three clock readings are separate calls, so the outcome depends on timing. With
     * startTime 500, a second reading of 499 (the clock was set back) takes the first branch;
     * readings of 500 then 500 take the second; any pair where the second reading is at least 500
     * and the third differs from 500 takes the last.
     */
    public void compareClockA(){
        AppMethodBeat.i(1488);
        final long startTime=System.currentTimeMillis();
        // currentTimeMillis follows the adjustable wall clock, which is why a reading below
        // startTime is possible at all.
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        // Reached by all three branches, so the 1488 exit call always follows the matching entry
        // call.
        AppMethodBeat.o(1488);
    }

    public void compareClockB(){
        AppMethodBeat.i(1471);
        final long startTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1471);
    }

    public void compareClockC(){
        AppMethodBeat.i(1476);
        final long startTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1476);
    }

    public void throwWrappedFailure(){
        AppMethodBeat.i(1484);
        // The throw inside try is caught immediately by the catch below, since its type is
        // Exception, so the try block never completes normally.
        try{
            final Exception wrappedCause=new Exception("Failed");
            // This exit call runs before the inner throw, and the catch block runs another with
            // the same number, so 1484 goes to AppMethodBeat.o twice for each call.
            AppMethodBeat.o(1484);
            throw wrappedCause;
        }catch(final Exception wrappedCause){
            // Wrapping lets the method throw the checked exception unchecked; the caller receives
            // a RuntimeException carrying the "Failed" Exception as its cause.
            final RuntimeException exceptionFromWrappedException=new RuntimeException(wrappedCause);
            AppMethodBeat.o(1484);
            throw exceptionFromWrappedException;
        }

    }

    public Date currentDate(){
        AppMethodBeat.i(1461);
        // A new Date is created on each call, holding the millisecond time at construction;
        // callers never share an instance.
        Date date = new Date();
        AppMethodBeat.o(1461);
        return date;
    }

    /**
     * Same logic as compareClockA, with number 1496; the variants E through H below differ only in
     * their numbers.
     */
    public void compareClockD(){
        AppMethodBeat.i(1496);
        final long startTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1496);
    }

    public void compareClockE(){
        AppMethodBeat.i(1493);
        final long startTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1493);
    }

    public void compareClockF(){
        AppMethodBeat.i(1479);
        final long startTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1479);
    }

    /**
     * Same as currentDate except for the number 1446; currentDateThird and currentDateFourth
     * repeat the pattern again.
     */
    public Date currentDateSecond(){
        AppMethodBeat.i(1446);
        Date date = new Date();
        AppMethodBeat.o(1446);
        return date;
    }

    public Date currentDateThird(){
        AppMethodBeat.i(1456);
        Date date = new Date();
        AppMethodBeat.o(1456);
        return date;
    }

    public void compareClockG(){
        AppMethodBeat.i(1518);
        final long startTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1518);
    }

    public Date currentDateFourth(){
        AppMethodBeat.i(1509);
        Date date = new Date();
        AppMethodBeat.o(1509);
        return date;
    }

    public void compareClockH(){
        AppMethodBeat.i(1514);
        final long startTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1514);
    }

    /**
     * Ten empty iterations, with i running 0 through 9; it makes no AppMethodBeat calls and has no
     * effect outside the loop.
     */
    public void spinTenTimesA(){
        for(int i = 0;i < 10;i++){
        }
    }

    /**
     * Identical to spinTenTimesA.
     */
    public void spinTenTimesB(){
        for(int i = 0;i < 10;i++){
        }
    }
}
