/*
 * Models a person as a name plus an optional array of parent Persons, and decides whether two
 * people share ancestry. isRelated and isRelatedDirect call each other recursively to do this.
 * isRelated tries two directions: this person's ancestry walked toward the other person, then the
 * other person's ancestry walked toward this one. Each step of isRelatedDirect hands a parent back
 * to isRelated, so the search branches at every generation. It stops at a match found by equals or
 * when it runs out of parents. Every method wraps its body in MethodLogUtil onEnter and onExit
 * calls, at TRACE, DEBUG or INFO level.
 */
package io.github.elvero.examples.interviews.mmm;

import io.github.elvero.logging.enumeration.LogLevel;
import io.github.elvero.logging.util.MethodLogUtil;

public class Person {
    protected String name;
    /**
     * Null and an empty array both mean no known parents. A null entry inside the array is not
     * allowed, because isRelatedDirect calls isRelated on every entry it reaches.
     */
    protected Person[] parents;

    public Person(String name) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.Person", "<init>",
                new Object[]{name});
        this.name = name;
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.Person", "<init>",
                new Object[]{name}, null, onEnter);
    }

    /**
     * The varargs array is stored as given. Person("x") resolves to the single-name constructor
     * and leaves parents null, while Person("x", mom, dad) stores a two-element array. this(name)
     * runs first, so its own log pair is recorded before this one's.
     */
    public Person(String name, Person... parents) {
        this(name);
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.Person", "<init>",
                new Object[]{name, parents});
        this.parents = parents;
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.Person", "<init>",
                new Object[]{name, parents}, null, onEnter);
    }

    public boolean isRelated(Person person) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.INFO, "io.github.elvero.examples.interviews.mmm.Person",
                "isRelated", new Object[]{person});
        // The argument must be non-null, because the reversed check is called on person itself.
        // The reversed check is evaluated only when the first direction returns false.
        boolean related = this.isRelatedDirect(person) || person.isRelatedDirect(this);
        MethodLogUtil.onExit(LogLevel.INFO, "io.github.elvero.examples.interviews.mmm.Person", "isRelated",
                new Object[]{person}, related, onEnter);
        return related;
    }

    /**
     * Returns true when person equals this, or when some parent of this is related to person
     * through isRelated. Since isRelated again tries both directions, each recursive step moves
     * one of the two people up a generation. Recursion ends only on a match or at people without
     * parents, so the parent links must not form a cycle.
     */
    protected boolean isRelatedDirect(Person person) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.DEBUG, "io.github.elvero.examples.interviews.mmm.Person",
                "isRelatedDirect", new Object[]{person});
        boolean related;
        if (person == null) related = false;
        else if (person.equals(this)) related = true;
        else if (this.parents == null || this.parents.length == 0) related = false;
        else {
            related = false;
            // walk up the ancestry through each parent
            for (Person parent : this.parents) {
                // Example: the loop reaches Walter's mother while looking for the sibling. The
                // mother has no parents, so her own direct check fails. The reversed check inside
                // isRelated then finds her among the sibling's parents, returns true and ends the
                // loop early.
                if (parent.isRelated(person)) {
                    related = true;
                    break;
                }
            }
        }
        MethodLogUtil.onExit(LogLevel.DEBUG, "io.github.elvero.examples.interviews.mmm.Person", "isRelatedDirect",
                new Object[]{person}, related, onEnter);
        return related;
    }

    /**
     * Leaves both name and parents null, so a person built this way has no ancestry and can match
     * another only through equals.
     */
    public Person() {
        super();
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.Person", "<init>",
                new Object[0]);
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.Person", "<init>", new Object[0],
                null, onEnter);
    }

    public String getName() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.Person", "getName",
                new Object[0]);
        String name = this.name;
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.Person", "getName", new Object[0],
                name, onEnter);
        return name;
    }

    /**
     * Returns the stored array itself, not a copy. Writing into it changes the ancestry that later
     * isRelated calls see.
     */
    public Person[] getParents() {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.Person",
                "getParents", new Object[0]);
        Person[] parents = this.parents;
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.Person", "getParents",
                new Object[0], parents, onEnter);
        return parents;
    }

    public void setName(String name) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.Person", "setName",
                new Object[]{name});
        this.name = name;
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.Person", "setName",
                new Object[]{name}, null, onEnter);
    }

    /**
     * Replacing the array changes the ancestry that every later isRelated call follows. The rule
     * against null entries still applies.
     */
    public void setParents(Person[] parents) {
        long onEnter = MethodLogUtil.onEnter(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.Person",
                "setParents", new Object[]{parents});
        this.parents = parents;
        MethodLogUtil.onExit(LogLevel.TRACE, "io.github.elvero.examples.interviews.mmm.Person", "setParents",
                new Object[]{parents}, null, onEnter);
    }
}
