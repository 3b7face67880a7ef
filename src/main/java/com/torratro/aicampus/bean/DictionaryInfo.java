/*
 * Plain holder of one looked-up character, with no logic. Every field is null until it is set.
 */
package com.torratro.aicampus.bean;

import java.util.List;

/**
 * A dictionary entry: the character, its pinyin, radical, stroke count and explanations.
 */
public class DictionaryInfo {

    private String word;
    private String pinyin;
    private String radical;
    /**
     * The stroke count is kept as text with no conversion, so anything needing a number must parse
     * it.
     */
    private String strokes;
    private List<String> explanations;

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public String getRadical() {
        return radical;
    }

    public void setRadical(String radical) {
        this.radical = radical;
    }

    public String getStrokes() {
        return strokes;
    }

    public void setStrokes(String strokes) {
        this.strokes = strokes;
    }

    /**
     * Returns the held list itself rather than a copy, so changes made by a caller show up here.
     */
    public List<String> getExplanations() {
        return explanations;
    }

    public void setExplanations(List<String> explanations) {
        this.explanations = explanations;
    }
}
