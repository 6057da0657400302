/*
 * A mutable bean for one team of a series, with plain getters and setters that only read or assign
 * their fields. name and shortName start empty, while image and both lists start null.
 * BetDialog_ViewModel counts a non-null pastPerformances or expectedRoster as something to show,
 * even when the list is empty. getSelected and isSelected both return the same field.
 */
package com.renvevio.app.fragments.upcoming.model;

import java.util.ArrayList;

/**
 * A team of a series. Java, so that callers can use both the property and the getter form
 * (selected / isSelected(), pastPerformances / getPastPerformances()). winPercentage, teamFactor
 * and selected are filled on the device.
 */
public class Team {
    private int id;
    private String name = "";
    private String shortName = "";
    private ImageX image;
    private ArrayList<PastPerformance> pastPerformances;
    private ArrayList<ExpectedRosterX> expectedRoster;
    private int winPercentage;
    /**
     * BetDialog_ViewModel copies this into its selected factor when the team is tapped and passes
     * it to Game_Math.getPossibleWinning. It is 0.0 until set.
     */
    private double teamFactor;
    private boolean selected;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getShortName() { return shortName; }
    public void setShortName(String shortName) { this.shortName = shortName; }
    public ImageX getImage() { return image; }
    public void setImage(ImageX image) { this.image = image; }
    public ArrayList<PastPerformance> getPastPerformances() { return pastPerformances; }
    public void setPastPerformances(ArrayList<PastPerformance> pastPerformances) { this.pastPerformances = pastPerformances; }
    public ArrayList<ExpectedRosterX> getExpectedRoster() { return expectedRoster; }
    public void setExpectedRoster(ArrayList<ExpectedRosterX> expectedRoster) { this.expectedRoster = expectedRoster; }
    public int getWinPercentage() { return winPercentage; }
    public void setWinPercentage(int winPercentage) { this.winPercentage = winPercentage; }
    public double getTeamFactor() { return teamFactor; }
    public void setTeamFactor(double teamFactor) { this.teamFactor = teamFactor; }
    public boolean getSelected() { return selected; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
