/*
 * Empty repository class with no members or behaviour.
 */
package com.priratra.atmmobile.data.repository

class NoorRepository  {

}
