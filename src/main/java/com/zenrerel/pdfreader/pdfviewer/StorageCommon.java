/*
 * Holds shared in-memory state for screens: a list of cropped bitmaps edited by index, a LiveData
 * of integer lists, a retake bitmap, static counters, and a set of interstitial and reward ad
 * slots. Each ad slot has a setter, a getter and a readiness check, and every check returns false
 * for a slot that was never set, so callers can test a slot before showing it without a separate
 * null check. The bitmap methods share one list: insert, remove and replace all change it in
 * place, and the read-only view from getListBitmapCropped follows those changes.
 */
package com.zenrerel.pdfreader.pdfviewer;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import com.ads.control.ads.wrapper.ApInterstitialAd;
import com.ads.control.ads.wrapper.ApInterstitialPriorityAd;
import com.ads.control.ads.wrapper.ApRewardAd;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StorageCommon {
    /**
     * Made with the no-argument constructor, so it holds no value and observers receive nothing
     * until a caller sets a list.
     */
    public MutableLiveData<List<Integer>> deleteBitmap = new MutableLiveData<>();
    /**
     * 3 * 60 * 1000 is computed as an int, giving 180000, and then widened to long; read as
     * milliseconds, that is three minutes. Being static, it is shared by every instance.
     */
    public static long timeLoadAd = 3 * 60 * 1000;
    /**
     * Stays null until a caller assigns a bitmap; readers must handle null.
     */
    public Bitmap bitmapRetake = null;
    /**
     * These static counters start at 0 and are shared by every instance, unlike the per-instance
     * fields around them.
     */
    public static long countInterFile;
    public static long countInterTool;
    public static long countInterImageToPDF;

    /**
     * Starts as an empty ArrayList, so the index methods work before any setter call.
     */
    private List<Bitmap> listBitmapCropped = new ArrayList<>();
    /**
     * Keeps the caller's list object itself rather than a copy, so later add, remove and set calls
     * change that list. It must therefore be mutable, or those calls throw
     * UnsupportedOperationException.
     */
    public void setListBitmapCropped(List<Bitmap> listBitmapCropped) {
        this.listBitmapCropped = listBitmapCropped;
    }

    /**
     * Shifts later items right, and position may range from 0 to size. For example, adding X at 1
     * to [A, B] gives [A, X, B]. A position outside that range throws IndexOutOfBoundsException.
     */
    public void addBitmapToListWithPosition(int position, Bitmap bitmap){
        listBitmapCropped.add(position, bitmap);
    }
    public void removeBitmapInListCropped(int position){
        // An out-of-range index does nothing and raises no error. For example, with three items,
        // position 3 or -1 is ignored.
        if (position > -1 && position < listBitmapCropped.size()){
            // Recycles before removing because after remove(position) that index would point at
            // the next bitmap. Once recycled, the bitmap must not be drawn by anyone still holding
            // it, including readers of getListBitmapCropped.
            listBitmapCropped.get(position).recycle();
            listBitmapCropped.remove(position);
        }

    }
    /**
     * Returns a read-only view, not a copy, so it reflects later inserts and removals. Calling a
     * mutator on it throws UnsupportedOperationException.
     */
    public List<Bitmap> getListBitmapCropped() {
        return Collections.unmodifiableList(listBitmapCropped);
    }
    /**
     * Each interstitial slot below is null until its setter runs, and the matching isReady check
     * treats null as not ready.
     */
    private ApInterstitialAd mInterstitialAdFile;
    private ApInterstitialAd mInterstitialAdCreatFile;
    private ApInterstitialAd mInterstitialAdBackFile;
    private ApInterstitialAd mInterstitialAdTabTool;
    private ApInterstitialAd mInterstitialAdOpenFileLock;
    private ApInterstitialAd mInterstitialAdConvert;
    private ApInterstitialAd mInterstitialAdExport;
    private ApInterstitialAd mInterstitialAdMerge;
    private ApInterstitialAd mInterstitialAdAddWaterMark;
    private ApInterstitialAd mInterstitialAdExtract;
    private ApInterstitialAd interstitialAdsAdd;
    private ApInterstitialAd interstitialAdsCreateBlank;
    /**
     * Uses the Max SDK type rather than the ApInterstitialAd wrapper, so its readiness comes from
     * that SDK's isReady.
     */
    private MaxInterstitialAd maxInterstitialAd;
    /**
     * These three fields are volatile, so a write from one thread is seen by reads on other
     * threads. None of the other slots gives that guarantee.
     */
    private volatile ApInterstitialPriorityAd apInterstitialPriorityAdFile;
    private volatile ApInterstitialPriorityAd apInterstitialPriorityAdTool;
    private volatile ApInterstitialPriorityAd apInterstitialPriorityAdTutorial;

    public ApInterstitialAd getmInterstitialAdFile() {
        return mInterstitialAdFile;
    }

    public void setmInterstitialAdFile(ApInterstitialAd mInterstitialAdFile) {
        this.mInterstitialAdFile = mInterstitialAdFile;
    }

    public ApInterstitialAd getmInterstitialAdCreatFile() {
        return mInterstitialAdCreatFile;
    }

    public void setmInterstitialAdCreatFile(ApInterstitialAd mInterstitialAdCreatFile) {
        this.mInterstitialAdCreatFile = mInterstitialAdCreatFile;
    }

    public ApInterstitialAd getmInterstitialAdBackFile() {
        return mInterstitialAdBackFile;
    }

    public void setmInterstitialAdBackFile(ApInterstitialAd mInterstitialAdBackFile) {
        this.mInterstitialAdBackFile = mInterstitialAdBackFile;
    }

    public ApInterstitialAd getmInterstitialAdTabTool() {
        return mInterstitialAdTabTool;
    }

    public void setmInterstitialAdTabTool(ApInterstitialAd mInterstitialAdTabTool) {
        this.mInterstitialAdTabTool = mInterstitialAdTabTool;
    }

    public ApInterstitialAd getmInterstitialAdOpenFileLock() {
        return mInterstitialAdOpenFileLock;
    }

    public void setmInterstitialAdOpenFileLock(ApInterstitialAd mInterstitialAdOpenFileLock) {
        this.mInterstitialAdOpenFileLock = mInterstitialAdOpenFileLock;
    }

    public ApInterstitialAd getmInterstitialAdConvert() {
        return mInterstitialAdConvert;
    }

    public void setmInterstitialAdConvert(ApInterstitialAd mInterstitialAdConvert) {
        this.mInterstitialAdConvert = mInterstitialAdConvert;
    }

    public ApInterstitialAd getmInterstitialAdExport() {
        return mInterstitialAdExport;
    }

    public void setmInterstitialAdExport(ApInterstitialAd mInterstitialAdExport) {
        this.mInterstitialAdExport = mInterstitialAdExport;
    }

    public ApInterstitialAd getmInterstitialAdMerge() {
        return mInterstitialAdMerge;
    }

    public void setmInterstitialAdMerge(ApInterstitialAd mInterstitialAdMerge) {
        this.mInterstitialAdMerge = mInterstitialAdMerge;
    }

    public ApInterstitialAd getmInterstitialAdAddWaterMark() {
        return mInterstitialAdAddWaterMark;
    }

    public void setmInterstitialAdAddWaterMark(ApInterstitialAd mInterstitialAdAddWaterMark) {
        this.mInterstitialAdAddWaterMark = mInterstitialAdAddWaterMark;
    }

    public ApInterstitialAd getmInterstitialAdExtract() {
        return mInterstitialAdExtract;
    }

    public void setmInterstitialAdExtract(ApInterstitialAd mInterstitialAdExtract) {
        this.mInterstitialAdExtract = mInterstitialAdExtract;
    }

    public ApInterstitialAd getInterstitialAdsAdd() {
        return interstitialAdsAdd;
    }

    public void setInterstitialAdsAdd(ApInterstitialAd interstitialAdsAdd) {
        this.interstitialAdsAdd = interstitialAdsAdd;
    }

    public ApInterstitialAd getInterstitialAdsCreateBlank() {
        return interstitialAdsCreateBlank;
    }

    public void setInterstitialAdsCreateBlank(ApInterstitialAd interstitialAdsCreateBlank) {
        this.interstitialAdsCreateBlank = interstitialAdsCreateBlank;
    }

    public MaxInterstitialAd getMaxInterstitialAd() {
        return maxInterstitialAd;
    }

    public void setMaxInterstitialAd(MaxInterstitialAd maxInterstitialAd) {
        this.maxInterstitialAd = maxInterstitialAd;
    }

    /**
     * Short-circuit && checks null before calling isReady, so an unset slot returns false instead
     * of throwing.
     */
    public boolean isReadyInterstitialMax(){
        return maxInterstitialAd != null && maxInterstitialAd.isReady();
    }

    /**
     * The same null-then-isReady pattern is repeated for every slot below, and each method reads
     * only its own field.
     */
    public boolean isReadyInterstitialBackFile(){
        return  mInterstitialAdBackFile != null && mInterstitialAdBackFile.isReady();
    }
    public boolean isReadyInterstitialAdTabTool(){
        return mInterstitialAdTabTool != null && mInterstitialAdTabTool.isReady();
    }

    public boolean isReadyInterstitialAdOpenFileLock(){
        return mInterstitialAdOpenFileLock != null && mInterstitialAdOpenFileLock.isReady();
    }

    public boolean isReadyInterstitialAdConvert(){
        return  mInterstitialAdConvert != null && mInterstitialAdConvert.isReady();
    }
    public boolean isReadyInterstitialAdExport(){
        return  mInterstitialAdExport != null && mInterstitialAdExport.isReady();
    }
    public boolean isReadyInterstitialAdMerge(){
        return  mInterstitialAdMerge != null && mInterstitialAdMerge.isReady();
    }
    public boolean isReadyInterstitialAdAddWaterMark(){
        return  mInterstitialAdAddWaterMark != null && mInterstitialAdAddWaterMark.isReady();
    }
    public boolean isReadyInterstitialAdExtract(){
        return  mInterstitialAdExtract != null && mInterstitialAdExtract.isReady();
    }
    public boolean isReadyInterstitialAdAdd(){
        return interstitialAdsAdd != null && interstitialAdsAdd.isReady();
    }

    public boolean isReadyInterstitialAdFile(){
        return  mInterstitialAdFile != null &&  mInterstitialAdFile.isReady();
    }
    public boolean isReadyInterstitialAdCreateFile(){
        return  mInterstitialAdCreatFile != null &&  mInterstitialAdCreatFile.isReady();
    }
    public boolean isReadyInterstitialAdCreateBlank(){
        return  interstitialAdsCreateBlank != null &&  interstitialAdsCreateBlank.isReady();
    }

    /**
     * Writes through App.getInstance().storageCommon rather than this, so it changes this object's
     * list only when this object is the one App holds. Position must be from 0 to size - 1. The
     * replaced bitmap is not recycled, so its former holder still owns it.
     */
    public void updateBitmapCropped(Bitmap newBitmap, int position){
        App.getInstance().storageCommon.listBitmapCropped.set(position, newBitmap);
    }

    /**
     * Set, get and check work the same way as the earlier slots, but the field is declared here,
     * after the bitmap methods.
     */
    private ApInterstitialAd interstitialOpenWidget;

    public ApInterstitialAd getInterstitialOpenWidget() {
        return interstitialOpenWidget;
    }

    public void setInterstitialOpenWidget(ApInterstitialAd interstitialOpenWidget) {
        this.interstitialOpenWidget = interstitialOpenWidget;
    }

    public boolean isReadyInterstitialOpenWidget(){
        return interstitialOpenWidget != null && interstitialOpenWidget.isReady();
    }
    /**
     * Null until setInterstitialConvertImageToPdf runs, and isReadyInterstitialConvertImageToPdf
     * reports false until then.
     */
    private  ApInterstitialAd interstitialConvertImageToPdf;

    public ApInterstitialAd getInterstitialConvertImageToPdf() {
        return interstitialConvertImageToPdf;
    }

    public void setInterstitialConvertImageToPdf(ApInterstitialAd interstitialConvertImageToPdf) {
        this.interstitialConvertImageToPdf = interstitialConvertImageToPdf;
    }

    public boolean isReadyInterstitialConvertImageToPdf(){
        return interstitialConvertImageToPdf != null && interstitialConvertImageToPdf.isReady();
    }


    /**
     * Reward slots use ApRewardAd but follow the same rule as the interstitials: null means not
     * ready.
     */
    private ApRewardAd rewardConvertToPdf;

    public ApRewardAd getRewardConvertToPdf() {
        return rewardConvertToPdf;
    }

    public void setRewardConvertToPdf(ApRewardAd rewardConvertToPdf) {
        this.rewardConvertToPdf = rewardConvertToPdf;
    }

    /**
     * The parentheses do not change the result; the null check still runs before isReady.
     */
    public boolean isReadyRewardConvertToPdf(){
        return (rewardConvertToPdf != null && rewardConvertToPdf.isReady());
    }


    /**
     * Null until setRewardScanSave is called, so isReadyRewardScanSave returns false before that.
     */
    private ApRewardAd rewardScanSave;

    public ApRewardAd getRewardScanSave() {
        return rewardScanSave;
    }

    public void setRewardScanSave(ApRewardAd rewardScanSave) {
        this.rewardScanSave = rewardScanSave;
    }

    public boolean isReadyRewardScanSave(){
        return (rewardScanSave != null && rewardScanSave.isReady());
    }

    /**
     * Its readiness check is declared before its getter and setter, but it behaves the same as the
     * other reward slots.
     */
    private ApRewardAd rewardFeaturePremium;
    public boolean isReadyRewardFeaturePremium(){
        return (rewardFeaturePremium != null && rewardFeaturePremium.isReady());
    }

    public ApRewardAd getRewardFeaturePremium() {
        return rewardFeaturePremium;
    }

    public void setRewardFeaturePremium(ApRewardAd rewardFeaturePremium) {
        this.rewardFeaturePremium = rewardFeaturePremium;
    }


}
