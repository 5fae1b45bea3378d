package app.overlay.widget.lookup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.x;

import app.result.Result;
import app.api.contract.BooleanTask;
import app.api.contract.ClearTask;
import app.api.contract.FormatSource;
import app.api.contract.NumberCheckSource;
import app.api.contract.NumberParser;
import app.api.contract.RegionSource;
import app.overlay.widget.ScopedViewModel;

import kotlin.y;

/**
 * The formatted number, lookup state and result are published as read-only LiveData. Each public
 * operation passes its inputs to a coroutine block, which writes back through the static
 * accessors.
 */
public final class LookupViewModel extends ScopedViewModel {

  private final FormatSource formatNumberAsYouType;
  private final NumberParser formatNumber;
  private final RegionSource loadRegion;
  private final NumberCheckSource searchNumber;
  private final ClearTask resetLookupCounter;
  private final BooleanTask isSubscribed;

  @NonNull
  private final x<String> mutableFormattedNumber;

  @NonNull
  private final LiveData<String> formattedNumber;

  @NonNull
  private final x<LookupState> mutableState;

  @NonNull
  private final LiveData<LookupState> state;

  @NonNull
  private final x<Result<y>> mutableResult;

  @NonNull
  private final LiveData<Result<y>> result;

  @NonNull
  public final LiveData<String> getFormattedNumber() {
    return this.formattedNumber;
  }

  @NonNull
  public final LiveData<Result<y>> getResult() {
    return this.result;
  }

  @NonNull
  public final LiveData<LookupState> getState() {
    return this.state;
  }

  /**
   * Parameter order is rawNumber first, then countryCode. formatAndSearch takes countryCode first,
   * so check call sites when changing either method.
   */
  public final void onNumberTyped(
      @NonNull String rawNumber,
      int countryCode) {

    kotlinx.coroutines.d_2.b(this, null, null, new FormatNumberByCountryCodeLambda(
        this, countryCode, rawNumber, null
    ), 3, null);
  }

  public final void formatAndSearch(
      int countryCode,
      @NonNull String rawNumber,
      boolean checkValidity) {

    // checkValidity is passed unchanged into SearchNumberLambda with the number and country code.
    kotlinx.coroutines.d_2.b(this, null, null, new SearchNumberLambda(
        this, rawNumber, checkValidity, countryCode, null
    ), 3, null);
  }

  public final void resetLookup() {
    kotlinx.coroutines.d_2.b(this, null, null, new ResetLookupCounterLambda(this, null), 3, null);
  }

  public final void lookupNumber(
      @NonNull String region,
      @NonNull String nationalNumber) {
    // This method takes a region and a national number, not a country code and raw input like the
    // methods above.
    kotlinx.coroutines.d_2.b(this, null, null, new FormatTypedNumberLambda(
        this, region, nationalNumber, null), 3, null);
  }

  public LookupViewModel(
      @NonNull FormatSource formatNumberAsYouType,
      @NonNull NumberParser formatNumber,
      @NonNull RegionSource loadRegion,
      @NonNull NumberCheckSource searchNumber,
      @NonNull ClearTask resetLookupCounter,
      @NonNull BooleanTask isSubscribed) {
    super();

    this.formatNumberAsYouType = formatNumberAsYouType;
    this.formatNumber = formatNumber;
    this.loadRegion = loadRegion;
    this.searchNumber = searchNumber;
    this.resetLookupCounter = resetLookupCounter;
    this.isSubscribed = isSubscribed;

    // Each mutable holder is exposed only as its LiveData view. Observers cannot post values, and
    // only the coroutine blocks write through the accessors below.
    this.mutableFormattedNumber = new x<>();
    this.formattedNumber = this.mutableFormattedNumber;

    this.mutableState = new x<>();
    this.state = this.mutableState;

    this.mutableResult = new x<>();
    this.result = this.mutableResult;
  }

  // Accessors used by the coroutine blocks.
  public static final NumberParser getFormatNumber(LookupViewModel viewModel) {
    return viewModel.formatNumber;
  }

  public static final FormatSource getFormatNumberAsYouType(LookupViewModel viewModel) {
    return viewModel.formatNumberAsYouType;
  }

  public static final RegionSource getLoadRegion(LookupViewModel viewModel) {
    return viewModel.loadRegion;
  }

  public static final ClearTask getResetLookupCounter(LookupViewModel viewModel) {
    return viewModel.resetLookupCounter;
  }

  public static final NumberCheckSource getSearchNumber(LookupViewModel viewModel) {
    return viewModel.searchNumber;
  }

  public static final x getMutableFormattedNumber(LookupViewModel viewModel) {
    return viewModel.mutableFormattedNumber;
  }

  public static final x getMutableResult(LookupViewModel viewModel) {
    return viewModel.mutableResult;
  }

  public static final x getMutableState(LookupViewModel viewModel) {
    return viewModel.mutableState;
  }

  public static final BooleanTask getIsSubscribed(LookupViewModel viewModel) {
    return viewModel.isSubscribed;
  }
}
