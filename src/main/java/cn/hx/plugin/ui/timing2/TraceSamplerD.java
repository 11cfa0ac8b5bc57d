/*
 * Gathers traced sample methods: except the two loops, each body sits between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls sharing one numeric id. The rest are four static
 * printers, four Date getters, seven methods that throw a checked Exception and rethrow it
 * wrapped, and three clock checks, with no fields between them.
 */
package cn.hx.plugin.ui.timing2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplerD {
    /**
     * Static and tied to no instance; the print falls between the entry and exit marks.
     */
    public static void sayHello (String [] args) {AppMethodBeat.i(767); System.out.println("Hello"); AppMethodBeat.o(767);}
    public static void sayHelloAgain (String [] args) {AppMethodBeat.i(781); System.out.println("Hello"); AppMethodBeat.o(781);}
    public static void sayHelloThird (String [] args) {AppMethodBeat.i(785); System.out.println("Hello"); AppMethodBeat.o(785);}
    public static void sayHelloFourth (String [] args) {AppMethodBeat.i(791); System.out.println("Hello"); AppMethodBeat.o(791);}

    /**
     * Building the Date before o(789) puts its construction inside the traced span; the caller
     * gets a new object each call.
     */
    public Date getDate () {AppMethodBeat.i(789); Date date = new Date(); AppMethodBeat.o(789); return date;}
    public Date getNow () {AppMethodBeat.i(801); Date date = new Date(); AppMethodBeat.o(801); return date;}
    public Date getCurrentDate () {AppMethodBeat.i(842); Date date = new Date(); AppMethodBeat.o(842); return date;}
    public Date getTimestamp () {AppMethodBeat.i(835); Date date = new Date(); AppMethodBeat.o(835); return date;}

    /**
     * Ten empty iterations without trace marks; idleLoop below matches it.
     */
    public void spinLoop () {for (int i = 0; i < 10; ++i);}
    public void idleLoop () {for (int i = 0; i < 10; ++i);}

    /**
     * The try always throws an Exception that this method's own catch accepts, so what escapes is
     * a RuntimeException carrying it as cause; callers need not catch a checked type.
     */
    public void rethrowFailure () {
        AppMethodBeat.i(831);
        try {
            Exception failure = new java.lang.Exception ("Failed");
            // Marks exit before the inner throw; the catch marks exit for 831 a second time before
            // the outer one.
            AppMethodBeat.o(831);
            throw failure;
        } catch (Exception e) {
            // The cause keeps the message Failed, readable through getCause on the thrown
            // exception.
            RuntimeException wrapped = new java.lang.RuntimeException (e);
            AppMethodBeat.o(831);
            throw wrapped;
        }
    }
    public void rethrowAndWrap () {
        AppMethodBeat.i(826);
        try {
            Exception failure = new java.lang.Exception ("Failed");
            AppMethodBeat.o(826);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException (e);
            AppMethodBeat.o(826);
            throw wrapped;
        }
    }
    public void rethrowWrapped () {
        AppMethodBeat.i(812);
        try {
            Exception failure = new java.lang.Exception ("Failed");
            AppMethodBeat.o(812);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException (e);
            AppMethodBeat.o(812);
            throw wrapped;
        }
    }
    /**
     * Same shape as rethrowFailure above, under id 839.
     */
    public void throwChained () {
        AppMethodBeat.i(839);
        try {
            Exception failure = new java.lang.Exception ("Failed");
            AppMethodBeat.o(839);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException (e);
            AppMethodBeat.o(839);
            throw wrapped;
        }
    }
    public void throwFailure () {
        AppMethodBeat.i(773);
        try {
            Exception failure = new java.lang.Exception ("Failed");
            AppMethodBeat.o(773);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException (e);
            AppMethodBeat.o(773);
            throw wrapped;
        }
    }
    public void throwWrapped () {
        AppMethodBeat.i(819);
        try {
            Exception failure = new java.lang.Exception ("Failed");
            AppMethodBeat.o(819);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException (e);
            AppMethodBeat.o(819);
            throw wrapped;
        }
    }
    public void throwAndWrap () {
        AppMethodBeat.i(806);
        try {
            Exception failure = new java.lang.Exception ("Failed");
            AppMethodBeat.o(806);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new java.lang.RuntimeException (e);
            AppMethodBeat.o(806);
            throw wrapped;
        }
    }

    public void checkClock () {
        AppMethodBeat.i(776);
        // Kept once; the conditions below read the clock again rather than reuse one value.
        long before = System.currentTimeMillis();
        // Only a backwards step of the wall clock between reads makes this true.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // No path returns early, so o(776) runs once per call.
        AppMethodBeat.o(776);
    }
    public void checkTimeDirection () {
        AppMethodBeat.i(850);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(850);
    }
    /**
     * Same three-way check under id 797; the exit mark still runs after whichever message prints.
     */
    public void checkTimeOrder () {
        AppMethodBeat.i(797);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(797);
    }
}
