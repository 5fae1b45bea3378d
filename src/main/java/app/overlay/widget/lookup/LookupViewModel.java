/*
 * Drives the number lookup screen: each public action launches a coroutine in this ViewModel's own
 * scope and hands it to a Kotlin block in this package, which reads the injected sources and posts
 * to the mutable LiveData fields. The UI observes only the read-only formattedNumber, state and
 * result views. Calls return at once and are not awaited or serialized, so two quick calls can run
 * concurrently and their posts may arrive in either order.
 */
package app.overlay.widget.lookup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.result.Result;
import app.api.contract.BooleanTask;
import app.api.contract.ClearTask;
import app.api.contract.FormatSource;
import app.api.contract.NumberCheckSource;
import app.api.contract.NumberParser;
import app.api.contract.RegionSource;
import app.overlay.widget.ScopedViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LookupViewModel extends ScopedViewModel {

  /**
   * Injected sources, package-private so the coroutine blocks in this package can use them.
   */
  final FormatSource formatNumberAsYouType;
  final NumberParser formatNumber;
  final RegionSource loadRegion;
  final NumberCheckSource searchNumber;
  final ClearTask resetLookupCounter;
  final BooleanTask isSubscribed;

  /**
   * Written by the coroutine blocks; the private LiveData below is the same object, exposed
   * without setters to observers.
   */
  @NonNull
  final MutableLiveData<String> mutableFormattedNumber;

  @NonNull
  private final LiveData<String> formattedNumber;

  @NonNull
  final MutableLiveData<LookupState> mutableState;

  @NonNull
  private final LiveData<LookupState> state;

  @NonNull
  final MutableLiveData<Result<Unit>> mutableResult;

  @NonNull
  private final LiveData<Result<Unit>> result;

  @NonNull
  public final LiveData<String> getFormattedNumber() {
    return this.formattedNumber;
  }

  @NonNull
  public final LiveData<Result<Unit>> getResult() {
    return this.result;
  }

  @NonNull
  public final LiveData<LookupState> getState() {
    return this.state;
  }

  /**
   * Note the argument order is reordered for the block: countryCode comes before rawNumber.
   */
  public final void onNumberTyped(
      @NonNull String rawNumber,
      int countryCode) {

    BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
        FormatNumberByCountryCodeLambdaKt.formatNumberByCountryCode(this, countryCode, rawNumber, continuation));
  }

  /**
   * The result of the search is not returned here; the launched block is the one that posts to the
   * LiveData fields.
   */
  public final void formatAndSearch(
      int countryCode,
      @NonNull String rawNumber,
      boolean checkValidity) {

    BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
        SearchNumberLambdaKt.searchNumber(this, rawNumber, checkValidity, countryCode, continuation));
  }

  /**
   * Runs resetLookupCounter in a new coroutine; nothing is returned to the caller.
   */
  public final void resetLookup() {
    BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
        ResetLookupCounterLambdaKt.resetLookupCounter(this, continuation));
  }

  /**
   * Launches formatTypedNumber with the region and national number, not a search call.
   */
  public final void lookupNumber(
      @NonNull String region,
      @NonNull String nationalNumber) {
    BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
        FormatTypedNumberLambdaKt.formatTypedNumber(this, region, nationalNumber, continuation));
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

    // Each LiveData starts with no value, so getValue returns null until a block posts to it.
    this.mutableFormattedNumber = new MutableLiveData<>();
    this.formattedNumber = this.mutableFormattedNumber;

    this.mutableState = new MutableLiveData<>();
    this.state = this.mutableState;

    this.mutableResult = new MutableLiveData<>();
    this.result = this.mutableResult;
  }

  // Static accessors of the fields; the Kotlin blocks of this package read the fields themselves.
  public static final NumberParser getFormatNumber(LookupViewModel viewModel) {
    // Static accessors take the instance explicitly and return the package-private fields
    // unchanged.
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

  public static final MutableLiveData getMutableFormattedNumber(LookupViewModel viewModel) {
    return viewModel.mutableFormattedNumber;
  }

  public static final MutableLiveData getMutableResult(LookupViewModel viewModel) {
    return viewModel.mutableResult;
  }

  public static final MutableLiveData getMutableState(LookupViewModel viewModel) {
    return viewModel.mutableState;
  }

  public static final BooleanTask getIsSubscribed(LookupViewModel viewModel) {
    return viewModel.isSubscribed;
  }
}
