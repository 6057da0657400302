/*
 * A mutable bean for one series, together with the account's balance and other server values, plus
 * fields the app fills in on the device. Each private field has a plain getter and setter that
 * only read or assign it, with no checks or copies. A list handed in or out is therefore the very
 * object the field holds. league and the two lists start non-null, bet, fee and the boxed numbers
 * start null, and the primitive fields start at zero or false.
 */
package com.renvevio.app.fragments.upcoming.model;

import java.util.ArrayList;
import java.util.Date;

/**
 * GET /series/{id}: one series with the account's balance. Java, so that callers can use both the
 * property and the getter form (timeDiffrence / getTimeDiffrence()). The fields from
 * timeDiffrence on are filled on the device.
 */
public class Get_SelectedSeries_Response {
    private int id;
    private int gameId;
    private String start;
    /**
     * Starts as an empty League, so getLeague is non-null until setLeague is given null.
     */
    private League league = new League();
    /**
     * BetDialog_ViewModel searches this list for sel_teamId and indexes it by the tapped position.
     */
    private ArrayList<Team> teams = new ArrayList<>();
    private ArrayList<TeamStat> teamStats = new ArrayList<>();
    private Bet bet;
    private int bestOf;
    /**
     * placeBet reads fee?.amount, so a null fee counts as zero diamonds needed.
     */
    private Fee fee;
    /**
     * coins and diamonds are boxed, so an absent value stays null rather than zero. Callers that
     * unbox them must check for null first.
     */
    private Long coins;
    private Long diamonds;
    private String message;
    private Double p_withdraw;
    private Double p_paypal;
    private Double p_bet;
    private Long timestamp;
    private int error;
    private String streamUrl;
    private String chatUrl;

    /**
     * placeBet refuses a bet while this is zero or less, so it must hold a positive time left
     * before a bet can go through.
     */
    private long timeDiffrence;
    private Date startDate;
    private boolean betPlaced;
    /**
     * The team id the dialog preselects. If no team in teams has this id, nothing is selected and
     * the highlight index becomes -1.
     */
    private int sel_teamId;
    private int clickedPosition;
    private int seriesDate;
    /**
     * placeBet also treats the series as live when this Series has localLiveVal true; a null here
     * leaves that check out.
     */
    private Series selected_Series;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getGameId() { return gameId; }
    public void setGameId(int gameId) { this.gameId = gameId; }
    public String getStart() { return start; }
    public void setStart(String start) { this.start = start; }
    public League getLeague() { return league; }
    public void setLeague(League league) { this.league = league; }
    public ArrayList<Team> getTeams() { return teams; }
    public void setTeams(ArrayList<Team> teams) { this.teams = teams; }
    public ArrayList<TeamStat> getTeamStats() { return teamStats; }
    public void setTeamStats(ArrayList<TeamStat> teamStats) { this.teamStats = teamStats; }
    public Bet getBet() { return bet; }
    public void setBet(Bet bet) { this.bet = bet; }
    public int getBestOf() { return bestOf; }
    public void setBestOf(int bestOf) { this.bestOf = bestOf; }
    public Fee getFee() { return fee; }
    public void setFee(Fee fee) { this.fee = fee; }
    public Long getCoins() { return coins; }
    public void setCoins(Long coins) { this.coins = coins; }
    public Long getDiamonds() { return diamonds; }
    public void setDiamonds(Long diamonds) { this.diamonds = diamonds; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public Double getP_withdraw() { return p_withdraw; }
    public void setP_withdraw(Double p_withdraw) { this.p_withdraw = p_withdraw; }
    public Double getP_paypal() { return p_paypal; }
    public void setP_paypal(Double p_paypal) { this.p_paypal = p_paypal; }
    public Double getP_bet() { return p_bet; }
    public void setP_bet(Double p_bet) { this.p_bet = p_bet; }
    public Long getTimestamp() { return timestamp; }
    public void setTimestamp(Long timestamp) { this.timestamp = timestamp; }
    public int getError() { return error; }
    public void setError(int error) { this.error = error; }
    public String getStreamUrl() { return streamUrl; }
    public void setStreamUrl(String streamUrl) { this.streamUrl = streamUrl; }
    public String getChatUrl() { return chatUrl; }
    public void setChatUrl(String chatUrl) { this.chatUrl = chatUrl; }
    public long getTimeDiffrence() { return timeDiffrence; }
    public void setTimeDiffrence(long timeDiffrence) { this.timeDiffrence = timeDiffrence; }
    public Date getStartDate() { return startDate; }
    public void setStartDate(Date startDate) { this.startDate = startDate; }
    public boolean getBetPlaced() { return betPlaced; }
    public void setBetPlaced(boolean betPlaced) { this.betPlaced = betPlaced; }
    public int getSel_teamId() { return sel_teamId; }
    public void setSel_teamId(int sel_teamId) { this.sel_teamId = sel_teamId; }
    public int getClickedPosition() { return clickedPosition; }
    public void setClickedPosition(int clickedPosition) { this.clickedPosition = clickedPosition; }
    public int getSeriesDate() { return seriesDate; }
    public void setSeriesDate(int seriesDate) { this.seriesDate = seriesDate; }
    public Series getSelected_Series() { return selected_Series; }
    public void setSelected_Series(Series selected_Series) { this.selected_Series = selected_Series; }
}
