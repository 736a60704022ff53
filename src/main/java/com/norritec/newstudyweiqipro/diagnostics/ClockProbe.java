/*
 * Groups stateless helpers that each stand alone: some return a Date for now, some print a fixed
 * greeting, some always throw a wrapped exception, some compare successive reads of the wall
 * clock, and some run an empty ten-step loop. With no fields, calls share nothing and can happen
 * in any order.
 */
package com.norritec.newstudyweiqipro.diagnostics;

import java.util.Date;

public class ClockProbe {

    /**
     * If the clock has not ticked, both later reads equal now1 and the stood-still line prints;
     * with now1 = 500 and a next read of 499 after the system time is set back, the time-travel
     * line prints instead.
     */
    void checkClockDrift() {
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
     * Each call allocates a fresh Date; two calls within one millisecond give equal but distinct
     * objects.
     */
    Date createDate() {
        return new Date();
    }

    Date provideDate() {
        return new Date();
    }

    /**
     * Throws on every call; the RuntimeException keeps the checked Exception as its cause, so a
     * stack trace shows both.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it needs no instance; args is never read.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The two tests read the clock separately, so it may advance between them and neither equality
     * nor reversal is seen.
     */
    void compareClockTime() {
        long now1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < now1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wraps and rethrows exactly as raiseFailure does.
     */
    void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void inspectClock() {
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
     * Same three-read check; output depends on timing and can differ between runs.
     */
    void verifyClock() {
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
     * Returns the current moment, like createDate.
     */
    Date makeDate() {
        return new Date();
    }

    Date buildDate() {
        return new Date();
    }

    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * An empty loop of ten steps; i lives only inside it and nothing is observable afterwards.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinCount() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinPass() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The last of the identical empty ten-step loops.
     */
    void spinRound() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
