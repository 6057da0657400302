package com.renvevio.app.list_components.game;

/**
 * One game (sport) of the games strip. Java, so that callers can read the flag as
 * {@code setSelected} and write it with {@code setSetSelected(...)}.
 */
public class Game_Model {
    private int id;
    private String text = "";
    private int position;
    private boolean setSelected;

    public Game_Model() { }

    public Game_Model(int id, String text) {
        this.id = id;
        this.text = text;
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public int getPosition() { return position; }
    public void setPosition(int position) { this.position = position; }
    public boolean getSetSelected() { return setSelected; }
    public void setSetSelected(boolean setSelected) { this.setSelected = setSelected; }
}
