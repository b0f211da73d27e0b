/*
 * Contains its own nested Person type with a recursive relation check, plus a main method that
 * builds a small family and prints four relation results. main creates Walter and his two parents,
 * a friend with two other parents, a sibling who shares Walter's parent objects, and a child of
 * that sibling. Each answer comes from mutual recursion between the nested isRelated and
 * isRelatedDirect, which walk parent links in both directions until a match by equals or a person
 * without parents. Every method is wrapped in MethodLogUtil calls: INFO for main and isRelated,
 * DEBUG for the direct walk, and TRACE for the rest.
 */
package io.github.elvero.examples.interviews.mmm.practice;

import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

class BiologicallyRelatedRecursion {
    BiologicallyRelatedRecursion() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.interviews.mmm.practice.BiologicallyRelatedRecursion", "<init>", new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE,
                "io.github.elvero.examples.interviews.mmm.practice.BiologicallyRelatedRecursion", "<init>", new Object[0],
                null, onEnter);
    }

    /**
     * The class is static, so it needs no enclosing instance. Inside this file the name Person
     * means this nested type.
     */
    static class Person {
        protected String name;
        /**
         * Null or empty parents mean no known parents. Entries must be non-null, since each one is
         * asked isRelated.
         */
        protected Person[] parents;

        public Person(String name) {
            long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                    "io.github.elvero.examples.interviews.mmm.practice.BiologicallyRelatedRecursion$Person", "<init>",
                    new Object[]{name});
            this.name = name;
            MethodLogUtil.onExit(LogLevel.TRACE,
                    "io.github.elvero.examples.interviews.mmm.practice.BiologicallyRelatedRecursion$Person", "<init>",
                    new Object[]{name}, null, onEnter);
        }

        /**
         * Delegates to the single-name constructor first, then stores the varargs array as given.
         * A call with one name never reaches this constructor.
         */
        public Person(String name, Person... parents) {
            this(name);
            long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                    "io.github.elvero.examples.interviews.mmm.practice.BiologicallyRelatedRecursion$Person", "<init>",
                    new Object[]{name, parents});
            this.parents = parents;
            MethodLogUtil.onExit(LogLevel.TRACE,
                    "io.github.elvero.examples.interviews.mmm.practice.BiologicallyRelatedRecursion$Person", "<init>",
                    new Object[]{name, parents}, null, onEnter);
        }

        public boolean isRelated(Person person) {
            long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                    "io.github.elvero.examples.interviews.mmm.practice.BiologicallyRelatedRecursion$Person", "isRelated",
                    new Object[]{person});
            // The argument must be non-null, because the reversed check is invoked on it. For
            // Walter and his friend both directions fail: neither family's parents have parents,
            // and no object is shared between the families.
            boolean related = this.isRelatedDirect(person) || person.isRelatedDirect(this);
            MethodLogUtil.onExit(LogLevel.INFO,
                    "io.github.elvero.examples.interviews.mmm.practice.BiologicallyRelatedRecursion$Person", "isRelated",
                    new Object[]{person}, related, onEnter);
            return related;
        }

        /**
         * Matches when person equals this, otherwise asks each parent through isRelated. Each
         * recursive step moves one of the two people up a generation, so the walk ends at people
         * without parents as long as the parent links contain no cycle.
         */
        protected boolean isRelatedDirect(Person person) {
            long onEnter = MethodLogUtil.onEnter(LogLevel.DEBUG,
                    "io.github.elvero.examples.interviews.mmm.practice.BiologicallyRelatedRecursion$Person",
                    "isRelatedDirect", new Object[]{person});
            boolean related;
            if (person == null) related = false;
            else if (person.equals(this)) related = true;
            else if (this.parents == null || this.parents.length == 0) related = false;
            else {
                related = false;
                // walk up the ancestry through each parent
                for (Person parent : this.parents) {
                    // Going back through isRelated means both directions are tried at every
                    // generation. The loop stops at the first parent that matches.
                    if (parent.isRelated(person)) {
                        related = true;
                        break;
                    }
                }
            }
            MethodLogUtil.onExit(LogLevel.DEBUG,
                    "io.github.elvero.examples.interviews.mmm.practice.BiologicallyRelatedRecursion$Person",
                    "isRelatedDirect", new Object[]{person}, related, onEnter);
            return related;
        }
    }

    public static void main(String[] args) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO,
                "io.github.elvero.examples.interviews.mmm.practice.BiologicallyRelatedRecursion", "main",
                new Object[]{args});
        Person walter_dad = new Person("Walter's Dad");
        Person walter_mom = new Person("Walter's Mom");
        Person walter = new Person("Walter", walter_mom, walter_dad);

        Person friend_dad = new Person("Friend's Dad");
        Person friend_mom = new Person("Friend's Mom");
        Person friend = new Person("friend", friend_mom, friend_dad);

        // Giving the sibling the same parent objects as Walter is what links the two. Matching is
        // done with equals on Person objects, never by comparing names.
        Person sibling = new Person("sibling", walter_mom, walter_dad);
        // The child lists only the sibling as a parent, so reaching Walter's mother from the child
        // takes two generations.
        Person siblings_child = new Person("sibling child", sibling);

        // Traced through isRelated, the four calls print false, true, true, true. The friend's
        // family shares no object with Walter's, Walter equals himself, the sibling's parents
        // include Walter's mother, and the child reaches her through the sibling.
        print(walter, friend);
        print(walter, walter);
        print(walter, sibling);
        print(walter, siblings_child);
        MethodLogUtil.onExit(LogLevel.INFO,
                "io.github.elvero.examples.interviews.mmm.practice.BiologicallyRelatedRecursion", "main",
                new Object[]{args}, null, onEnter);
    }

    /**
     * Prints whether the two people are related, on its own line of standard output.
     */
    private static void print(Person p1, Person p2) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE,
                "io.github.elvero.examples.interviews.mmm.practice.BiologicallyRelatedRecursion", "print",
                new Object[]{p1, p2});
        System.out.println(p1.isRelated(p2));
        MethodLogUtil.onExit(LogLevel.TRACE,
                "io.github.elvero.examples.interviews.mmm.practice.BiologicallyRelatedRecursion", "print",
                new Object[]{p1, p2}, null, onEnter);
    }
}
