/*
 * Shows the elapsed play time and the stage number. The constructor builds a "00:00:00" time label
 * and a "Stage:  n/6" label, computes both positions once and adds the clock to the game's stage.
 * Each a(float) call adds delta to a fractional accumulator, moves whole seconds into totalSeconds
 * and rebuilds the time text as hh:mm:ss. a(batch, alpha) draws both labels with the HUD's medium
 * font at the stored positions.
 */
package com.cat.ohhell;

import com.badlogic.gdx.e.a.b_2;

/**
 * @category Bis Klasse erzeugt die Uhr die bei Partien dargestellt wird.
 */
public class GameClock extends b_2 
    {

    private GameManager table;
    private com.badlogic.gdx.graphics.g2d.b font;
    private com.badlogic.gdx.graphics.g2d.f timeLabel;
    /**
     * Holds the part of a second not yet moved into totalSeconds. It stays between 0 and 1
     * inclusive after each a(float) call.
     */
    private float elapsed;
    private int totalSeconds;
    private com.badlogic.gdx.graphics.g2d.f stageLabel;
    private float timeX;
    private float timeY;
    private float stageX;
    private float stageY;

    /**
     * @category Konstruktor.
     * @param table
     * @param stage 
     */
    public GameClock(GameManager table, int stage) 
        {
        this.table = table;
        this.font = this.table.getGame().getHud().getMediumFont();
        this.timeLabel = new com.badlogic.gdx.graphics.g2d.f();
        this.timeLabel.a(this.font, "00:00:00");
        this.elapsed = 0.0f;
        this.totalSeconds = 0;
        this.stageLabel = new com.badlogic.gdx.graphics.g2d.f();
        this.stageLabel.a(this.font, "Stage:  " + stage + "/6");
        // Computed once from the label's b_3 right after "00:00:00" was set. Later text changes in
        // a(float) do not move timeX.
        this.timeX = com.badlogic.gdx.h.b.a() - this.timeLabel.b_3 - com.badlogic.gdx.h.b.a() / 100f;
        this.timeY = com.badlogic.gdx.h.b.b() - com.badlogic.gdx.h.b.b() / 50f;
        this.stageX = com.badlogic.gdx.h.b.a() - this.stageLabel.b_3 - com.badlogic.gdx.h.b.a() / 100f;
        // With h.b.b() = 800 and float division, timeY = 784 and stageY = 800 − 36.4 − 32 ≈ 731.6,
        // so stageY is smaller than timeY.
        this.stageY = com.badlogic.gdx.h.b.b() - com.badlogic.gdx.h.b.b() / 22 - 2.0f * (com.badlogic.gdx.h.b.b() / 50f);
        this.table.getGame().getStage().b(this);
        }
    /**
     * Aktualisiert den Timer und zeigt Stunden, Minuten und Sekunden im Format hh:mm:ss an.
     * @param delta Zeit seit dem letzten Update in Sekunden.
     */
    public void a(float delta) 
        {
        super.a(delta);
        this.elapsed += delta;
        // The test is strictly greater, so an elapsed of exactly 1.0 waits one more call. If
        // elapsed reaches 2.7 after a long frame, 2 whole seconds are added and 0.7 is kept.
        if (this.elapsed > 1.0f) 
            {
            int wholeSeconds = (int) this.elapsed;
            this.totalSeconds += wholeSeconds;
            this.elapsed -= wholeSeconds;
            }
        // 3725 seconds gives 5 seconds, 62 % 60 = 2 minutes and 1 hour, shown as "01:02:05". Hours
        // are not wrapped, and %02d only pads, so 100 hours prints three digits.
        int seconds = this.totalSeconds % 60;
        int minutes = this.totalSeconds / 60 % 60;
        int hours = this.totalSeconds / 60 / 60;
        this.timeLabel.a(this.font, String.format("%02d", hours) + ":" + String.format("%02d", minutes) + ":" + String.format("%02d", seconds));
        }
    /**
     * Rendert die Timerzeit und die Runde in der Benutzeroberfläche.
     */
    public void a(com.badlogic.gdx.graphics.g2d.a batch, float alpha) 
        {
        super.a(batch, alpha);
        this.font.a(batch, this.timeLabel, this.timeX, this.timeY);
        this.font.a(batch, this.stageLabel, this.stageX, this.stageY);
        }

}
