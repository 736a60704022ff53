/*
 * Holds stateless helpers of five kinds: methods returning a Date for the current moment, static
 * methods printing a fixed greeting, methods that always throw, methods comparing successive clock
 * reads, and empty ten-step loops. There are no fields, so no state is shared and no call order is
 * needed.
 */
package com.norritec.newstudyweiqipro.diagnostics;

import java.util.Date;

public class ClockChecker {
    /**
     * A new Date captures the current time in milliseconds since the epoch at the moment of the
     * call.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * args is ignored; the same line goes to standard output on every call.
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception is wrapped, so callers get a RuntimeException
     * whose cause has the message Failed and need no throws clause.
     */
    void failAttempt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock up to three times, once into now1 and once per test. With now1 = 1000, a
     * second read of 1000 skips the first branch, and a third read of 1001 then prints the forward
     * line.
     */
    void checkClockSkew() {
        long now1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch runs only if system time is set
        // back between reads.
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws the same wrapped exception as failAttempt.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    Date nowDate() {
        return new Date();
    }

    public static void showMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

    Date today() {
        return new Date();
    }

    void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as checkClockSkew.
     */
    void watchClock() {
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void detectClockChange() {
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body, changing and returning nothing.
     */
    void spinShort() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinOnce() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinBurst() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical ten-step empty loop.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
