// Stand-in for the framework's class of the same name, which no registry serves.
package io.github.elvero.transform.configuration;

/**
 * What a transformer applies to: its pattern and the class that it transforms.
 */
public class TransformInstanceConfiguration {
    protected final String pattern;
    protected final String target;

    public TransformInstanceConfiguration(String pattern, String target) {
        this.pattern = pattern;
        this.target = target;
    }
}
