/*
 * Holds small sample methods whose bodies sit between AppMethodBeat.i and AppMethodBeat.o calls
 * that carry the same numeric id, so the Matrix trace can pair each method's entry with its exit.
 * The methods share no state and can be called in any order, and each id appears in only one
 * method of this class. The static methods print a line, the Date factories return the current
 * time, every throwing method ends in a RuntimeException, and the clock checks compare successive
 * wall-clock readings.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class FailureTimingSampler {
    /**
     * Prints Hello to standard output between the entry and exit marks; args is never read, so a
     * null array is accepted.
     */
    public static void printHello(String[] args){
        AppMethodBeat.i(340);
        System.out.println("Hello");
        AppMethodBeat.o(340);
    }

    /**
     * Same shape as printHello but keyed by 307; changing only one of the two 307 literals would
     * leave an entry with no matching exit.
     */
    public static void printHelloTwo(String[] args){
        AppMethodBeat.i(307);
        System.out.println("Hello");
        AppMethodBeat.o(307);
    }

    public static void printHelloThree(String[] args){
        AppMethodBeat.i(298);
        System.out.println("Hello");
        AppMethodBeat.o(298);
    }

    public static void printHelloFour(String[] args){
        AppMethodBeat.i(303);
        System.out.println("Hello");
        AppMethodBeat.o(303);
    }

    public Date createDate(){
        // The Date records the moment it is built, so the timestamp is taken inside the traced
        // span and the exit mark comes before the return.
        AppMethodBeat.i(353);
        Date date = new Date();
        AppMethodBeat.o(353);
        return date;
    }

    /**
     * No path returns normally: every call ends by throwing a RuntimeException whose cause is an
     * Exception with the message Failed.
     */
    public void throwFailure(){
        AppMethodBeat.i(335);
        try{
            Exception failure = new Exception("Failed");
            // The exit mark must come before the throw, because nothing after a throw in this
            // block runs.
            AppMethodBeat.o(335);
            throw failure;
        }
        catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            // A second exit mark with id 335 is written here, so one call of this method reaches
            // AppMethodBeat.o twice.
            AppMethodBeat.o(335);
            throw wrapped;
        }
    }

    /**
     * Repeats throwFailure's throw, catch and wrap sequence under id 267; callers see a
     * RuntimeException with a Failed cause.
     */
    public void throwFailureTwo(){
        AppMethodBeat.i(267);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(267);
            throw failure;
        }
        catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(267);
            throw wrapped;
        }
    }

    public void throwFailureThree(){
        AppMethodBeat.i(332);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(332);
            throw failure;
        }
        catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(332);
            throw wrapped;
        }
    }

    public Date createDateTwo(){
        AppMethodBeat.i(295);
        Date date = new Date();
        AppMethodBeat.o(295);
        return date;
    }

    public void throwFailureFour(){
        AppMethodBeat.i(313);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(313);
            throw failure;
        }
        catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(313);
            throw wrapped;
        }
    }

    /**
     * Takes one start reading and compares later readings with it; currentTimeMillis is wall-clock
     * time, so a clock adjustment can make the first branch run.
     */
    public void checkTimeDirection(){
        AppMethodBeat.i(278);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark follows the if chain, so whichever of the three messages prints, the
        // traced span includes it.
        AppMethodBeat.o(278);
    }

    public Date createDateThree(){
        AppMethodBeat.i(290);
        Date date = new Date();
        AppMethodBeat.o(290);
        return date;
    }

    public void checkTimeDirectionTwo(){
        AppMethodBeat.i(321);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(321);
    }

    /**
     * Same try, catch and wrap flow as throwFailure, keyed by 324 in all three calls.
     */
    public void throwFailureFive(){
        AppMethodBeat.i(324);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(324);
            throw failure;
        }
        catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(324);
            throw wrapped;
        }
    }

    public void throwFailureSix(){
        AppMethodBeat.i(287);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(287);
            throw failure;
        }
        catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(287);
            throw wrapped;
        }
    }

    public void throwFailureSeven(){
        AppMethodBeat.i(351);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(351);
            throw failure;
        }
        catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(351);
            throw wrapped;
        }
    }

    /**
     * Same three-way comparison as checkTimeDirection; at most three clock reads happen, two when
     * the first comparison succeeds.
     */
    public void checkTimeDirectionThree(){
        AppMethodBeat.i(281);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(281);
    }

    public void checkTimeDirectionFour(){
        AppMethodBeat.i(263);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(263);
    }

    public void checkTimeDirectionFive(){
        AppMethodBeat.i(347);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(347);
    }

    /**
     * Id 273 must match in the entry call and in both exit calls so the trace can close this
     * method's span.
     */
    public void throwFailureEight(){
        AppMethodBeat.i(273);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(273);
            throw failure;
        }
        catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(273);
            throw wrapped;
        }
    }
}
