/*
 * Sample methods that print "Hello", build dates, compare successive clock readings, throw wrapped
 * exceptions or run empty loops. Each method other than the spinTenTimes loops is bracketed by
 * AppMethodBeat.i on entry and AppMethodBeat.o before each exit, both given the same fixed number.
 * Since there are no fields, each method's result depends only on the clock and on nothing left
 * behind by another call.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleGamma {

    /**
     * Never reads args, so null or an empty array is accepted and one line is printed either way.
     */
    public static void printHello(final String[] args){
        AppMethodBeat.i(1035);
        System.out.println("Hello");
        AppMethodBeat.o(1035);
    }

    /**
     * Same output as printHello; the number passed to AppMethodBeat is 1021 instead of 1035.
     */
    public static void printGreeting(final String[] args){
        AppMethodBeat.i(1021);
        System.out.println("Hello");
        AppMethodBeat.o(1021);
    }

    public void throwWrappedFailure(){
        // The try block always throws and the catch always catches, since both use Exception, so
        // the only way out is the final RuntimeException.
        AppMethodBeat.i(1029);
        try{
            final Exception wrappedCause=new Exception("Failed");
            // The catch block calls AppMethodBeat.o(1029) again, so this number reaches the exit
            // call twice per invocation.
            AppMethodBeat.o(1029);
            throw wrappedCause;
        }catch(final Exception wrappedCause){
            // The RuntimeException carries the "Failed" Exception as its cause, which lets a
            // checked exception escape without a throws clause.
            final RuntimeException exceptionFromWrappedException=new RuntimeException(wrappedCause);
            AppMethodBeat.o(1029);
            throw exceptionFromWrappedException;
        }

    }

    /**
     * Same flow as throwWrappedFailure, with 1040; the Third, Fourth and Fifth variants differ
     * only in their numbers.
     */
    public void throwWrappedFailureSecond(){
        AppMethodBeat.i(1040);
        try{
            final Exception wrappedCause=new Exception("Failed");
            AppMethodBeat.o(1040);
            throw wrappedCause;
        }catch(final Exception wrappedCause){
            final RuntimeException exceptionFromWrappedException=new RuntimeException(wrappedCause);
            AppMethodBeat.o(1040);
            throw exceptionFromWrappedException;
        }

    }

    public void throwWrappedFailureThird(){
        AppMethodBeat.i(1032);
        try{
            final Exception wrappedCause=new Exception("Failed");
            AppMethodBeat.o(1032);
            throw wrappedCause;
        }catch(final Exception wrappedCause){
            final RuntimeException exceptionFromWrappedException=new RuntimeException(wrappedCause);
            AppMethodBeat.o(1032);
            throw exceptionFromWrappedException;
        }

    }

    public Date currentDate(){
        AppMethodBeat.i(1005);
        // Builds a fresh Date set to the current millisecond time, so no two calls return the same
        // object.
        Date date = new Date();
        AppMethodBeat.o(1005);
        return date;
    }

    /**
     * Identical to currentDate apart from 1052; the Third to Sixth variants follow the same
     * pattern.
     */
    public Date currentDateSecond(){
        AppMethodBeat.i(1052);
        Date date = new Date();
        AppMethodBeat.o(1052);
        return date;
    }

    public Date currentDateThird(){
        AppMethodBeat.i(983);
        Date date = new Date();
        AppMethodBeat.o(983);
        return date;
    }

    public void throwWrappedFailureFourth(){
        AppMethodBeat.i(1049);
        try{
            final Exception wrappedCause=new Exception("Failed");
            AppMethodBeat.o(1049);
            throw wrappedCause;
        }catch(final Exception wrappedCause){
            final RuntimeException exceptionFromWrappedException=new RuntimeException(wrappedCause);
            AppMethodBeat.o(1049);
            throw exceptionFromWrappedException;
        }

    }

    /**
     * Each condition makes its own clock reading. With startTime 4000, a second read of 4000 fails
     * the less-than test and a third read of 4001 fails the equality test, so "moving forward"
     * prints.
     */
    public void compareClockA(){
        AppMethodBeat.i(995);
        final long startTime=System.currentTimeMillis();
        // currentTimeMillis follows the settable wall clock, so a reading below startTime is
        // possible after a backward adjustment.
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        // Reached from every branch, so exit call 995 always matches entry call 995.
        AppMethodBeat.o(995);
    }

    public Date currentDateFourth(){
        AppMethodBeat.i(1067);
        Date date = new Date();
        AppMethodBeat.o(1067);
        return date;
    }

    /**
     * Same three-reading comparison, bracketed with 1000.
     */
    public void compareClockB(){
        AppMethodBeat.i(1000);
        final long startTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1000);
    }

    public Date currentDateFifth(){
        AppMethodBeat.i(1014);
        Date date = new Date();
        AppMethodBeat.o(1014);
        return date;
    }

    public void throwWrappedFailureFifth(){
        AppMethodBeat.i(1063);
        try{
            final Exception wrappedCause=new Exception("Failed");
            AppMethodBeat.o(1063);
            throw wrappedCause;
        }catch(final Exception wrappedCause){
            final RuntimeException exceptionFromWrappedException=new RuntimeException(wrappedCause);
            AppMethodBeat.o(1063);
            throw exceptionFromWrappedException;
        }

    }

    public Date currentDateSixth(){
        AppMethodBeat.i(988);
        Date date = new Date();
        AppMethodBeat.o(988);
        return date;
    }

    /**
     * Ten iterations, i from 0 to 9, with an empty body and no AppMethodBeat calls; nothing
     * outside the loop changes.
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
     * The last of five identical empty loops in this class.
     */
    public void spinTenTimesE(){
        for(int i = 0;i < 10;i++){
        }
    }
}
