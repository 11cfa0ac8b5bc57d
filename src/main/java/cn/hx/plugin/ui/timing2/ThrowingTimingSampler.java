/*
 * Bundles instrumented sample methods: each traced body opens with AppMethodBeat.i and closes with
 * AppMethodBeat.o under the same id, which is unique within this class. Six static methods only
 * print a line; seven clock checks compare the first currentTimeMillis reading with later ones and
 * print one of three messages; three throwing methods wrap a checked Exception in a
 * RuntimeException; two Date methods return the current time. The two spinLoop methods loop
 * without trace marks. No fields exist, so methods keep no state between calls.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ThrowingTimingSampler {
    /**
     * Prints Hello inside a span keyed by 364; printHelloTwo through printHelloSix repeat this
     * with their own ids.
     */
    public static void printHello(String[] args){
        AppMethodBeat.i(364);
        System.out.println("Hello");
        AppMethodBeat.o(364);
    }

    public static void printHelloTwo(String[] args){
        AppMethodBeat.i(379);
        System.out.println("Hello");
        AppMethodBeat.o(379);
    }

    public static void printHelloThree(String[] args){
        AppMethodBeat.i(405);
        System.out.println("Hello");
        AppMethodBeat.o(405);
    }

    public static void printHelloFour(String[] args){
        AppMethodBeat.i(425);
        System.out.println("Hello");
        AppMethodBeat.o(425);
    }

    /**
     * Id 393 is used only here, so the trace can tell this method apart from the other print
     * methods.
     */
    public static void printHelloFive(String[] args){
        AppMethodBeat.i(393);
        System.out.println("Hello");
        AppMethodBeat.o(393);
    }

    public static void printHelloSix(String[] args){
        AppMethodBeat.i(387);
        System.out.println("Hello");
        AppMethodBeat.o(387);
    }

    /**
     * Reads the clock up to three times; for example, start 5000 followed by reads of 5000 and
     * 5000 takes the middle branch and prints Time stood still!.
     */
    public void checkTimeDirection(){
        AppMethodBeat.i(377);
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
        // Recorded after any branch, so the span covers the printed message too.
        AppMethodBeat.o(377);
    }

    public void checkTimeDirectionTwo(){
        AppMethodBeat.i(415);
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
        AppMethodBeat.o(415);
    }

    /**
     * The try block always throws, so control always reaches the catch; the method can only end
     * with the wrapped RuntimeException.
     */
    public void throwFailure(){
        AppMethodBeat.i(453);
        try{
            Exception failure = new Exception("Failed");
            // Exit is recorded before the throw because the throw ends this block at once.
            AppMethodBeat.o(453);
            throw failure;
        }
        catch(Exception e){
            // RuntimeException(e) takes its message from the cause's toString, so the wrapped
            // message carries the class name of Exception plus Failed.
            RuntimeException wrapped = new RuntimeException(e);
            // Because the try block already recorded an exit, each call records two exits for id
            // 453 against one entry.
            AppMethodBeat.o(453);
            throw wrapped;
        }
    }

    public void checkTimeDirectionThree(){
        AppMethodBeat.i(399);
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
        AppMethodBeat.o(399);
    }

    public void checkTimeDirectionFour(){
        AppMethodBeat.i(368);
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
        AppMethodBeat.o(368);
    }

    public void checkTimeDirectionFive(){
        AppMethodBeat.i(432);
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
        AppMethodBeat.o(432);
    }

    public void throwFailureTwo(){
        AppMethodBeat.i(381);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(381);
            throw failure;
        }
        catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(381);
            throw wrapped;
        }
    }

    /**
     * Returns a Date for the moment of construction; the exit mark falls between building and
     * returning it.
     */
    public Date createDate(){
        AppMethodBeat.i(440);
        Date date = new Date();
        AppMethodBeat.o(440);
        return date;
    }

    public void throwFailureThree(){
        AppMethodBeat.i(371);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(371);
            throw failure;
        }
        catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(371);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock comparison, keyed by 446.
     */
    public void checkTimeDirectionSix(){
        AppMethodBeat.i(446);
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
        AppMethodBeat.o(446);
    }

    public void checkTimeDirectionSeven(){
        AppMethodBeat.i(422);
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
        AppMethodBeat.o(422);
    }

    /**
     * Like createDate but keyed by 449; two calls give two separate Date objects.
     */
    public Date createDateTwo(){
        AppMethodBeat.i(449);
        Date date = new Date();
        AppMethodBeat.o(449);
        return date;
    }

    /**
     * Loops ten times over an empty body with no trace marks around it, so nothing is recorded for
     * this call.
     */
    public void spinLoop(){
        for(int i = 0; i < 10; i++){

        }
    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    public void spinLoopTwo(){
        for(int i = 0; i < 10; i++){

        }
    }
}
