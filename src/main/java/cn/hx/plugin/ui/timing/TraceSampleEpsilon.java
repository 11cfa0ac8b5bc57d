/*
 * Sample methods that print a line, read the clock, create dates, throw wrapped exceptions or loop
 * without doing anything. Each method except the spinTenTimes loops calls AppMethodBeat.i with its
 * own fixed number when it starts and AppMethodBeat.o with the same number before each exit,
 * including exits by exception. There are no fields, so results do not depend on call order.
 */
package cn.hx.plugin.ui.timing;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleEpsilon {

    /**
     * The args parameter is unused, so any array, including null, leads to the same single "Hello"
     * line.
     */
    public static void printHello(final String[] args){
        AppMethodBeat.i(1525);
        System.out.println("Hello");
        AppMethodBeat.o(1525);
    }

    /**
     * This and the next two static methods repeat printHello's behaviour with different
     * AppMethodBeat numbers.
     */
    public static void printGreeting(final String[] args){
        AppMethodBeat.i(1460);
        System.out.println("Hello");
        AppMethodBeat.o(1460);
    }

    public static void printSalute(final String[] args){
        AppMethodBeat.i(1444);
        System.out.println("Hello");
        AppMethodBeat.o(1444);
    }

    public static void printWave(final String[] args){
        AppMethodBeat.i(1447);
        System.out.println("Hello");
        AppMethodBeat.o(1447);
    }

    public void throwWrappedFailure(){
        AppMethodBeat.i(1512);
        // The Exception thrown inside try always lands in the catch below, because the catch type
        // matches exactly, so the method can only finish by throwing the RuntimeException.
        try{
            final Exception wrappedCause=new Exception("Failed");
            // Because the catch block also calls the exit method, 1512 is passed to
            // AppMethodBeat.o twice on each invocation, once here and once before the final throw.
            AppMethodBeat.o(1512);
            throw wrappedCause;
        }catch(final Exception wrappedCause){
            // Wrapping makes the checked "Failed" Exception the cause of an unchecked exception,
            // so callers need not catch or declare it.
            final RuntimeException exceptionFromWrappedException=new RuntimeException(wrappedCause);
            AppMethodBeat.o(1512);
            throw exceptionFromWrappedException;
        }

    }

    public Date currentDate(){
        AppMethodBeat.i(1475);
        // Builds a new Date holding the current millisecond time; each call returns a separate
        // object.
        Date date = new Date();
        AppMethodBeat.o(1475);
        return date;
    }

    /**
     * Same as currentDate but with number 1470; the Third, Fourth and Fifth variants follow the
     * same pattern.
     */
    public Date currentDateSecond(){
        AppMethodBeat.i(1470);
        Date date = new Date();
        AppMethodBeat.o(1470);
        return date;
    }

    /**
     * Repeats throwWrappedFailure's try, throw, catch, rethrow sequence with number 1521.
     */
    public void throwWrappedFailureSecond(){
        AppMethodBeat.i(1521);
        try{
            final Exception wrappedCause=new Exception("Failed");
            AppMethodBeat.o(1521);
            throw wrappedCause;
        }catch(final Exception wrappedCause){
            final RuntimeException exceptionFromWrappedException=new RuntimeException(wrappedCause);
            AppMethodBeat.o(1521);
            throw exceptionFromWrappedException;
        }

    }

    public Date currentDateThird(){
        AppMethodBeat.i(1463);
        Date date = new Date();
        AppMethodBeat.o(1463);
        return date;
    }

    public Date currentDateFourth(){
        AppMethodBeat.i(1529);
        Date date = new Date();
        AppMethodBeat.o(1529);
        return date;
    }

    public void throwWrappedFailureThird(){
        AppMethodBeat.i(1492);
        try{
            final Exception wrappedCause=new Exception("Failed");
            AppMethodBeat.o(1492);
            throw wrappedCause;
        }catch(final Exception wrappedCause){
            final RuntimeException exceptionFromWrappedException=new RuntimeException(wrappedCause);
            AppMethodBeat.o(1492);
            throw exceptionFromWrappedException;
        }

    }

    public void compareClockA(){
        // Three clock readings are involved, each a new call. With startTime 3000, a second read
        // of 3000 fails the less-than test, and a third read of 3001 fails the equality test, so
        // the last message prints.
        AppMethodBeat.i(1506);
        final long startTime=System.currentTimeMillis();
        // Only a backward adjustment of the wall clock between the two reads can make this
        // condition true.
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this exit call, so it always pairs with the 1506 entry call.
        AppMethodBeat.o(1506);
    }

    public Date currentDateFifth(){
        AppMethodBeat.i(1465);
        Date date = new Date();
        AppMethodBeat.o(1465);
        return date;
    }

    /**
     * Same wrapped-exception flow with number 1478; throwWrappedFailureFifth below uses 1454.
     */
    public void throwWrappedFailureFourth(){
        AppMethodBeat.i(1478);
        try{
            final Exception wrappedCause=new Exception("Failed");
            AppMethodBeat.o(1478);
            throw wrappedCause;
        }catch(final Exception wrappedCause){
            final RuntimeException exceptionFromWrappedException=new RuntimeException(wrappedCause);
            AppMethodBeat.o(1478);
            throw exceptionFromWrappedException;
        }

    }

    /**
     * Same comparison as compareClockA, bracketed with 1483.
     */
    public void compareClockB(){
        AppMethodBeat.i(1483);
        final long startTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<startTime){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==startTime){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1483);
    }

    public void throwWrappedFailureFifth(){
        AppMethodBeat.i(1454);
        try{
            final Exception wrappedCause=new Exception("Failed");
            AppMethodBeat.o(1454);
            throw wrappedCause;
        }catch(final Exception wrappedCause){
            final RuntimeException exceptionFromWrappedException=new RuntimeException(wrappedCause);
            AppMethodBeat.o(1454);
            throw exceptionFromWrappedException;
        }

    }

    /**
     * Counts i from 0 to 9 over an empty body, ten iterations, with no AppMethodBeat calls and no
     * lasting effect.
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
     * The last of four identical loops.
     */
    public void spinTenTimesD(){
        for(int i = 0;i < 10;i++){
        }
    }
}
