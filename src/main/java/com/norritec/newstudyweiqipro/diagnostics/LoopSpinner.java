/*
 * Offers standalone helpers of five kinds: clock comparisons over successive reads, wrapped
 * throws, current-time Dates, fixed greetings, and empty ten-step loops. The class has no fields,
 * so no method depends on another having run first.
 */
package com.norritec.newstudyweiqipro.diagnostics;

import java.util.Date;

public class LoopSpinner {
    /**
     * Reads now1, then reads again for each test. With now1 = 4000, a read of 3990 prints the
     * time-travel line at once; reads of 4000 and then 4002 print the forward line.
     */
    void reportTimeShift() {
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
     * Always throws a RuntimeException whose cause is the checked Exception with message Failed.
     */
    void throwProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date for the moment of the call.
     */
    Date currentTimestamp() {
        return new Date();
    }

    void raiseProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static greeting printer; args is ignored.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void signalProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same comparison as reportTimeShift; a later read can match now1 or run ahead, depending on
     * timing.
     */
    void checkTimeShift() {
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateNow() {
        return new Date();
    }

    public static void printStatus(String[] args) {
        System.out.println("Hello");
    }

    Date provideTimestamp() {
        return new Date();
    }

    /**
     * Wraps and rethrows like throwProblem.
     */
    void failProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read check as checkTimeShift.
     */
    void detectTimeShift() {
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
     * Ten empty passes; no value changes outside the loop.
     */
    void spinBeat() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinPulse() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTurn() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinRevolve() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTick() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinCircle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Another empty ten-step loop, with no effect once it ends.
     */
    void spinSweep() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
