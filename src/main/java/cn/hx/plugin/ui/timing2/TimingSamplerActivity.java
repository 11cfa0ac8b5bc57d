/*
 * An Android Activity that loads its layout in onCreate inside an AppMethodBeat span and reports
 * window focus changes to AppMethodBeat.at. It also carries the same sample methods as the other
 * classes: static print methods, clock comparisons, a throwing method and Date factories, each
 * wrapped in paired i and o calls, plus spinLoop methods with no marks. Android calls onCreate
 * first, then onWindowFocusChanged each time the window gains or loses focus; the other methods
 * are called only by code that invokes them directly.
 */
package cn.hx.plugin.ui.timing2;

import android.app.Activity;
import android.os.Bundle;

import com.koko.live.app.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplerActivity extends Activity {
    /**
     * Static, so it needs no Activity instance; prints Hello within the span keyed by 623.
     */
    public static void printHello(String[] args){
        AppMethodBeat.i(623);
        System.out.println("Hello");
        AppMethodBeat.o(623);
    }

    public static void printHelloTwo(String[] args){
        AppMethodBeat.i(670);
        System.out.println("Hello");
        AppMethodBeat.o(670);
    }

    public static void printHelloThree(String[] args){
        AppMethodBeat.i(597);
        System.out.println("Hello");
        AppMethodBeat.o(597);
    }

    public static void printHelloFour(String[] args){
        AppMethodBeat.i(658);
        System.out.println("Hello");
        AppMethodBeat.o(658);
    }

    public static void printHelloFive(String[] args){
        AppMethodBeat.i(678);
        System.out.println("Hello");
        AppMethodBeat.o(678);
    }

    /**
     * Compares fresh clock reads with a start reading and prints which way time moved.
     */
    public void checkTimeDirection(){
        AppMethodBeat.i(613);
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
        AppMethodBeat.o(613);
    }

    public Date createDate(){
        AppMethodBeat.i(635);
        Date date = new Date();
        AppMethodBeat.o(635);
        return date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The entry mark comes before super.onCreate, so the recorded span includes the
        // framework's own creation work and the layout inflation.
        AppMethodBeat.i(585);
        // super.onCreate must run before the layout is set; the Activity framework throws if a
        // subclass skips the super call.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window's content.
        setContentView(R.layout.junk_cn_hx_plugin_ui_uohorg6_activity_ttbgla0);
        AppMethodBeat.o(585);
    }

    public void checkTimeDirectionTwo(){
        AppMethodBeat.i(628);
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
        AppMethodBeat.o(628);
    }

    /**
     * Always ends by throwing a RuntimeException that wraps an Exception with message Failed.
     */
    public void throwFailure(){
        AppMethodBeat.i(654);
        try{
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(654);
            throw failure;
        }
        catch(Exception e){
            RuntimeException wrapped = new RuntimeException(e);
            // Exit for id 654 is recorded again on the wrapped path, so each call produces two
            // exit records.
            AppMethodBeat.o(654);
            throw wrapped;
        }
    }

    /**
     * Returns the current time as a Date captured inside the span keyed by 640.
     */
    public Date createDateTwo(){
        AppMethodBeat.i(640);
        Date date = new Date();
        AppMethodBeat.o(640);
        return date;
    }

    public void checkTimeDirectionThree(){
        AppMethodBeat.i(619);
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
        AppMethodBeat.o(619);
    }

    public Date createDateThree(){
        AppMethodBeat.i(675);
        Date date = new Date();
        AppMethodBeat.o(675);
        return date;
    }

    /**
     * Ten empty iterations with no trace marks; spinLoopTwo through spinLoopEight are the same.
     */
    public void spinLoop(){
        for(int i = 0; i < 10; i++){

        }
    }

    public void spinLoopSix(){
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
        for(int i = 0; i < 10; i++){

        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The super call runs first, then AppMethodBeat.at gets this Activity and the new focus
        // state; this method has no i and o pair of its own.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    public void spinLoopTwo(){
        for(int i = 0; i < 10; i++){

        }
    }

    public void spinLoopSeven(){
        for(int i = 0; i < 10; i++){

        }
    }

    public void spinLoopEight(){
        for(int i = 0; i < 10; i++){

        }
    }
}
