/*
 * Carries stock identifiers and display settings in public fields set by its constructors; neither
 * constructor sets zqlb or isPlate.
 */
package com.obnonia.main;

/**
 * 股票变化事件
 */
public class StockChangeEvent {
    public String zqdm;
    public int market;
    public String zqmc;
    public int type;
    public int zqlb;
    public int viewType;
    public boolean isPlate = false;

    /**
     * Leaves type at its default of 0.
     */
    public StockChangeEvent(String _zqdm,int _market,String _zqmc,int _viewType){
        zqdm = _zqdm;
        market = _market;
        zqmc = _zqmc;
        viewType = _viewType;
    }
    public StockChangeEvent(String _zqdm,int _market,String _zqmc,int _type,int _viewType){
        zqdm = _zqdm;
        market = _market;
        zqmc = _zqmc;
        type = _type;
        viewType = _viewType;
    }
}
