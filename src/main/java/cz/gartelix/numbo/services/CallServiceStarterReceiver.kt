package cz.gartelix.numbo.services

import app.boot.receiver.ServiceStarterReceiver

/** Starts CallInformationService at boot and on a phone-state change (registered in the manifest). */
class CallServiceStarterReceiver : ServiceStarterReceiver(CallInformationService::class.java)
