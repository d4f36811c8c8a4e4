package com.quadafen.android.player.model;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a String (or a value holding one) as a BCP 47 language tag, such as "en" or "pt-BR"; see
 * {@link com.quadafen.util.Strings#isValidBcp47LanguageCode(String)}.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.LOCAL_VARIABLE})
public @interface Bcp47LanguageCode {
}
