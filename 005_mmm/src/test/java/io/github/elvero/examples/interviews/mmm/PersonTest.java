/*
 * Builds a small family. Walter and his sibling share both parents, the sibling's child has the
 * sibling as its only given parent, and a friend has unrelated parents. isRelated must be true for
 * a shared ancestor, including a person compared with himself, and false for the friend.
 */
package io.github.elvero.examples.interviews.mmm;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PersonTest {

    @Test
    void relatedThroughAnySharedAncestor() {
        Person walterMom = new Person("Walter's Mom");
        Person walterDad = new Person("Walter's Dad");
        Person walter = new Person("Walter", walterDad, walterMom);
        Person friend = new Person("friend", new Person("Friend's Dad"), new Person("Friend's Mom"));
        Person sibling = new Person("sibling", walterDad, walterMom);
        Person siblingsChild = new Person("sibling child", sibling);

        assertFalse(walter.isRelated(friend));
        assertTrue(walter.isRelated(walter));
        assertTrue(walter.isRelated(sibling));
        assertTrue(walter.isRelated(siblingsChild));
    }
}
