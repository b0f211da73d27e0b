/*
 * Builds a small family from the top-level Person and prints four relation results. test creates
 * Walter with two parents, a friend with two other parents, a sibling who shares Walter's parent
 * objects, and a child of that sibling. It then asks isRelated about four pairs through print.
 * Each answer comes from the recursive ancestry walk in Person, and the whole run is wrapped in
 * INFO-level MethodLogUtil calls.
 */
package io.github.elvero.examples.interviews.mmm.practice;

import io.github.elvero.examples.interviews.mmm.Person;
import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

public class Recursion {
    public Recursion() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.interviews.mmm.practice.Recursion", "<init>", new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.practice.Recursion", "<init>",
                new Object[0], null, onEnter);
    }

    public static void test() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.interviews.mmm.practice.Recursion",
                "test", new Object[0]);
        Person walter_dad = new Person("Walter's Dad");
        Person walter_mom = new Person("Walter's Mom");
        Person walter = new Person("Walter", walter_mom, walter_dad);

        Person friend_dad = new Person("Friend's Dad");
        Person friend_mom = new Person("Friend's Mom");
        Person friend = new Person("friend", friend_mom, friend_dad);

        // The sibling is given the very same parent objects as Walter. Person matches with equals
        // on objects, not by name, so this sharing is what links the two.
        Person sibling = new Person("sibling", walter_mom, walter_dad);
        // With only the sibling as a parent, reaching Walter's mother from the child takes two
        // generations of recursion.
        Person siblings_child = new Person("sibling child", sibling);

        // Traced through Person.isRelated, these print false, true, true, true. The friend's
        // family shares no object with Walter's, Walter equals himself, the sibling's parents
        // include Walter's mother, and the child reaches her through the sibling.
        print(walter, friend);
        print(walter, walter);
        print(walter, sibling);
        print(walter, siblings_child);
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.interviews.mmm.practice.Recursion", "test",
                new Object[0], null, onEnter);
    }

    /**
     * Prints whether the two people are related, on its own line of standard output.
     */
    private static void print(Person p1, Person p2) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.interviews.mmm.practice.Recursion", "print", new Object[]{p1, p2});
        System.out.println(p1.isRelated(p2));
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.practice.Recursion", "print",
                new Object[]{p1, p2}, null, onEnter);
    }
}
