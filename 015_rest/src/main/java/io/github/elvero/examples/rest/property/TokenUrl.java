package io.github.elvero.examples.rest.property;

import io.github.elvero.property.api.annotation.DefaultValue;
import io.github.elvero.property.api.annotation.PropertyValueType;
import io.github.elvero.property.api.property.ConfigurableProperty;

/**
 * The URL that the token example GETs its token from.
 */
@PropertyValueType(value = String.class)
public interface TokenUrl extends ConfigurableProperty {
    @DefaultValue
    String Default = "https://api.moodysanalytics.com/credit-sentiment-score/api/v1/token";
}
