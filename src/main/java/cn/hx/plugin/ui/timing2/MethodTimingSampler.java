/*
 * Collects sample methods in the same instrumented style: most bodies sit between AppMethodBeat.i
 * and AppMethodBeat.o calls that share one id per method, while the five spinLoop methods carry no
 * marks and so add no trace records. Nothing is shared between methods, so call order does not
 * matter. The throwing methods always leave with a RuntimeException wrapping a checked Exception,
 * and the Date methods return the time taken inside the traced span.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimingSampler {
    /**
     * Writes Hello to standard output between marks with id 782; the args parameter is not read.
     */
    public static void printHello(String[] args){
        AppMethodBeat.i(782);
        System.out.println("Hello");
        AppMethodBeat.o(782);
    }

    public static void printHelloTwo(String[] args){
        AppMethodBeat.i(830);
        System.out.println("Hello");
        AppMethodBeat.o(830);
    }

    /**
     * Each branch is chosen from a fresh clock read compared with start, so a small delay between
     * reads changes which message prints.
     */
    public void checkTimeDirection(){
        AppMethodBeat.i(750);
        long start = System.currentTimeMillis();
        // Wall-clock time can move backwards after a system clock change, which is the only way
        // this branch is taken.
        if (System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }
        else{
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(750);
    }

    /**
     * Throws a checked Exception, catches it right away, and rethrows it wrapped in a
     * RuntimeException, so callers need no throws clause.
     */
    public void throwFailure(){
        AppMethodBeat.i(745);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(745);
            throw failure;
        }
        catch(Exception e){
            // The wrapped exception keeps the original as its cause, so getCause() on what callers
            // catch returns the Exception with message Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(745);
            throw wrapped;
        }
    }

    /**
     * Builds a Date for the current time; the exit mark is written after construction so the span
     * covers it.
     */
    public Date createDate(){
        AppMethodBeat.i(754);
        Date date = new Date();
        AppMethodBeat.o(754);
        return date;
    }

    public void throwFailureTwo(){
        AppMethodBeat.i(769);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(769);
            throw failure;
        }
        catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(769);
            throw wrapped;
        }
    }

    public Date createDateTwo(){
        AppMethodBeat.i(777);
        Date date = new Date();
        AppMethodBeat.o(777);
        return date;
    }

    public void throwFailureThree(){
        AppMethodBeat.i(836);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(836);
            throw failure;
        }
        catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(836);
            throw wrapped;
        }
    }

    public void throwFailureFour(){
        AppMethodBeat.i(814);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(814);
            throw failure;
        }
        catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(814);
            throw wrapped;
        }
    }

    /**
     * Same comparison flow as checkTimeDirection, traced under id 807.
     */
    public void checkTimeDirectionTwo(){
        AppMethodBeat.i(807);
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
        AppMethodBeat.o(807);
    }

    public Date createDateThree(){
        AppMethodBeat.i(827);
        Date date = new Date();
        AppMethodBeat.o(827);
        return date;
    }

    public void checkTimeDirectionThree(){
        AppMethodBeat.i(821);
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
        AppMethodBeat.o(821);
    }

    public Date createDateFour(){
        AppMethodBeat.i(796);
        Date date = new Date();
        AppMethodBeat.o(796);
        return date;
    }

    public void checkTimeDirectionFour(){
        AppMethodBeat.i(735);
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
        AppMethodBeat.o(735);
    }

    public Date createDateFive(){
        AppMethodBeat.i(759);
        Date date = new Date();
        AppMethodBeat.o(759);
        return date;
    }

    /**
     * Runs ten empty iterations with no AppMethodBeat calls, so this method never shows up in the
     * trace.
     */
    public void spinLoop(){
        for(int i = 0; i < 10; i++){

        }
    }

    public void spinLoopTwo(){
        for(int i = 0; i < 10; i++){

        }
    }

    public void spinLoopThree(){
        for(int i = 0; i < 10; i++){

        }
    }

    public void spinLoopFour(){
        for(int i = 0; i < 10; i++){

        }
    }

    public void spinLoopFive(){
        // Counts i from 0 to 9 and does nothing in the body; it returns with no side effect.
        for(int i = 0; i < 10; i++){

        }
    }
}
