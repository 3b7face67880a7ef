/*
 * Models one class's place in an evaluation ranking as an observable, serializable bean holding
 * name, score and rank. It offers string forms of score and rank for text binding, and a static
 * helper that shows a medal image for ranks one to three.
 */
package com.torratro.aicampus.classevaluation.bean;

import androidx.databinding.BaseObservable;

import com.evmetix.aicampus.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.Serializable;

public class ClassEvaluationInfo extends BaseObservable implements Serializable {

    private String className;
    private int scroe;

    private int number;//排名

    /**
     * Only ranks 1, 2 and 3 set an image; any other rank leaves the view's current image as it is.
     */
    public static void getImage(RoundedImageView view, int number) {
        if (number == 1) {
            view.setImageResource(R.mipmap.number1);
        } else if (number == 2) {
            view.setImageResource(R.mipmap.number2);
        } else if (number == 3) {
            view.setImageResource(R.mipmap.number3);
        }
    }

    /**
     * Returns the last two characters when the name is longer than two, e.g. a five-character name
     * gives substring(3, 5); a name of two or fewer characters gives an empty string.
     */
    public String getClassNameEnd() {
        if(className.length()>2){
            return className.substring(className.length()-2,className.length());
        }else{
            return "";
        }
    }

    public int getNumber() {
        return number;
    }

    public String getNumberStr() {
        return String.valueOf(number);
    }

    public void setNumber(int number) {
        this.number = number;
    }


    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getScroeStr() {
        return String.valueOf(scroe);
    }

    public int getScroe() {
        return scroe;
    }

    public void setScroe(int scroe) {
        this.scroe = scroe;
    }
}
