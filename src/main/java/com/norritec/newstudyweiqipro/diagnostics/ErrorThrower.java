/*
 * Collects independent helpers that create current-time Dates, print a greeting, throw a
 * RuntimeException wrapping a checked one, compare successive clock reads, or run an empty
 * ten-step loop. No fields exist, so methods share no state and need no calling order.
 */
package com.norritec.newstudyweiqipro.diagnostics;

import java.util.Date;

public class ErrorThrower {
    /**
     * Returns a new Date set to the moment of the call.
     */
    Date freshDate() {
        return new Date();
    }

    /**
     * now1 is read first; the first test compares a fresh read with it and, only if that read is
     * not smaller, the second test reads again. With now1 = 2000 and reads of 2000 then 2000, it
     * prints the stood-still line.
     */
    void examineClock() {
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison as examineClock, so timing alone decides which line prints.
     */
    void observeClock() {
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void trackClock() {
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws; the checked Exception with message Failed becomes the cause of the
     * RuntimeException.
     */
    void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints a fixed line and ignores args, whatever its length.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Behaves as throwIssue, as do emitFailure and propagateFailure.
     */
    void signalIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void emitFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void displayGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Another current-time Date; successive calls never go earlier unless the system clock is set
     * back.
     */
    Date latestDate() {
        return new Date();
    }

    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no result or side effect.
     */
    void spinBlock() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinCycle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinAround() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinStep() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinRepeat() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinFrames() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Identical to the other spin methods above.
     */
    void spinLap() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
