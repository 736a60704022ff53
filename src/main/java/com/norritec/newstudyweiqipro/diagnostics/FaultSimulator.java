/*
 * Provides stateless helpers: wrapped throws, current-time Dates, greeting printers, three-read
 * clock comparisons and one empty loop. Nothing is stored between calls, so each method can be
 * used alone and in any order.
 */
package com.norritec.newstudyweiqipro.diagnostics;

import java.util.Date;

public class FaultSimulator {
    /**
     * Never completes normally; the caller sees a RuntimeException caused by the checked Exception
     * with message Failed.
     */
    void failOperation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The Date holds the milliseconds since the epoch read when it is built.
     */
    Date makeCurrentDate() {
        return new Date();
    }

    /**
     * Writes one fixed line to standard output; args is not used.
     */
    public static void printLine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Three clock reads: now1, then one per test. For now1 = 3000, reads of 3001 and 3001 print
     * the forward line; reads of 3000 and 3000 print the stood-still line.
     */
    void checkTimeOrder() {
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date snapshotDate() {
        return new Date();
    }

    /**
     * Same wrap-and-rethrow as failOperation.
     */
    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Repeats the comparison in checkTimeOrder with the same three possible lines.
     */
    void compareTicks() {
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new current-time Date, as the other Date methods here do.
     */
    Date generateDate() {
        return new Date();
    }

    Date issueDate() {
        return new Date();
    }

    Date stampDate() {
        return new Date();
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws; catching RuntimeException and calling getCause() recovers the checked
     * original.
     */
    void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date captureDate() {
        return new Date();
    }

    void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date recordDate() {
        return new Date();
    }

    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same three-read comparison; within one millisecond it usually reports standing still.
     */
    void verifyTicks() {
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
     * Runs ten empty iterations and returns nothing.
     */
    void spinTicks() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
